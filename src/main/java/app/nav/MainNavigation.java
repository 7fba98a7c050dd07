/*
 * Builds a lookup of menu entries once, when the class is loaded, and composes the app's top-level
 * screens. MainContent collects the session's loading and user flows and the update state. Inside
 * a box node it shows a loading screen, the login screen, or, for a signed-in user, content
 * wrapped by ProvideViewModel, and then composes the update UI. ProvideViewModel gives each user
 * id its own store owner for the subtree beneath it. BottomNavBar maps the user's role to
 * MenuItems through the remote config, the built-in defaults and menuById. It keeps a saveable
 * selected route and passes both to a Scaffold, together with a config refresh effect keyed by the
 * user id.
 */
package app.nav;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.auth.SessionRepository;
import app.auth.RemoteConfigDefaults;
import app.auth.Session;

import app.color.Colors;
import app.color.SolidColor;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

import app.serial.DescriptorMapper;
import app.serial.DescriptorSupplier;

import uz.non.tarqatish.AppContainer;
import app.update.UpdateState;
import app.update.UpdateViewModel;

import boxlayout.BoxLayouts;
import common.Screens;
import common.StateUtils;

import extras.ExtraIcons;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

import graphics.path.ImageVector;
import graphics.path.ImageVectorBuilder;
import graphics.path.VectorDefaults;

import icons.IconCache;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import lifecyclelocals.LifecycleLocals;

import login.LoginScreens;

import material.ScaffoldKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.CompositeKeyHashSetter;

import paths.IconPathBuilder;

import runtime.ComposeHelper;
import runtime.ComposeState;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import saveable.FallbackScreen;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;

import updateui.UpdateScreens;

import util.Support;

import viewmodellocals.ViewModelLocals;

import uz.non.tarqatish.data.AppConfig;
import uz.non.tarqatish.data.api.UserDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class MainNavigation {
  /**
   * Maps each menu id to its entry. It is filled once in the static block below, and BottomNavBar
   * looks configured ids up here, dropping any id with no entry.
   */
  public static final LinkedHashMap menuById;

  static {
    // Each icon vector is built once and cached in its holder field
    ImageVector homeIcon = FallbackScreen.homeIcon;
    if (homeIcon == null) {
      // The path coordinates below lie in the 24 by 24 space set by this builder, and the same
      // settings are used for every icon built in this block.
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(10.0F, 20.0F);
      path.verticalLineToRelative(-6.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(6.0F);
      path.horizontalLineToRelative(5.0F);
      path.verticalLineToRelative(-8.0F);
      path.horizontalLineToRelative(3.0F);
      path.lineTo(12.0F, 3.0F);
      path.lineTo(2.0F, 12.0F);
      path.horizontalLineToRelative(3.0F);
      path.verticalLineToRelative(8.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      homeIcon = builder.build();
      FallbackScreen.homeIcon = homeIcon;
    }
    MenuItem dashboard = new MenuItem("dashboard", "Bugun", homeIcon);
    // visits and myVisits both take their icon from Screens.listIcon(), so the two entries share
    // one icon source.
    ImageVector visitsIcon = Screens.listIcon();
    MenuItem visits = new MenuItem("visits", "Yozuvlar", visitsIcon);
    ImageVector dateRangeIcon = UpdateScreens.dateRangeIcon;
    if (dateRangeIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(9.0F, 11.0F);
      path.lineTo(7.0F, 11.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(13.0F, 11.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(17.0F, 11.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.close();
      path.moveTo(19.0F, 4.0F);
      path.horizontalLineToRelative(-1.0F);
      path.lineTo(18.0F, 2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(8.0F, 4.0F);
      path.lineTo(8.0F, 2.0F);
      path.lineTo(6.0F, 2.0F);
      path.verticalLineToRelative(2.0F);
      path.lineTo(5.0F, 4.0F);
      path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.lineTo(3.0F, 20.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(21.0F, 6.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(19.0F, 20.0F);
      path.lineTo(5.0F, 20.0F);
      path.lineTo(5.0F, 9.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineToRelative(11.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      dateRangeIcon = builder.build();
      UpdateScreens.dateRangeIcon = dateRangeIcon;
    }
    MenuItem reports = new MenuItem("reports", "Hisobot", dateRangeIcon);
    ImageVector personIcon = IconCache.person;
    if (personIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(12.0F, 12.0F);
      path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
      path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
      path.close();
      path.moveTo(12.0F, 14.0F);
      path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      personIcon = builder.build();
      IconCache.person = personIcon;
    }
    MenuItem users = new MenuItem("users", "Xodimlar", personIcon);
    ImageVector settingsIcon = Screens.settingsIcon;
    if (settingsIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(19.14F, 12.94F);
      path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
      path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
      path.lineToRelative(2.03F, -1.58F);
      path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
      path.lineToRelative(-1.92F, -3.32F);
      path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
      path.lineToRelative(-2.39F, 0.96F);
      path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
      path.lineTo(14.4F, 2.81F);
      path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
      path.horizontalLineToRelative(-3.84F);
      path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
      path.lineTo(9.25F, 5.35F);
      path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
      path.lineTo(5.24F, 5.33F);
      path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
      path.lineTo(2.74F, 8.87F);
      path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
      path.lineToRelative(2.03F, 1.58F);
      path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
      path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
      path.lineToRelative(-2.03F, 1.58F);
      path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
      path.lineToRelative(1.92F, 3.32F);
      path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
      path.lineToRelative(2.39F, -0.96F);
      path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
      path.lineToRelative(0.36F, 2.54F);
      path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
      path.horizontalLineToRelative(3.84F);
      path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
      path.lineToRelative(0.36F, -2.54F);
      path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
      path.lineToRelative(2.39F, 0.96F);
      path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
      path.lineToRelative(1.92F, -3.32F);
      path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
      path.lineTo(19.14F, 12.94F);
      path.close();
      path.moveTo(12.0F, 15.6F);
      path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
      path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
      path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
      path.reflectiveCurveToCenter(13.98F, 15.6F, 15.6F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      settingsIcon = builder.build();
      Screens.settingsIcon = settingsIcon;
    }
    MenuItem settings = new MenuItem("settings", "Sozlama", settingsIcon);
    ImageVector addIcon = ExtraIcons.addIcon();
    MenuItem newVisit = new MenuItem("newVisit", "Yangi", addIcon);
    ImageVector myVisitsIcon = Screens.listIcon();
    MenuItem myVisits = new MenuItem("myVisits", "Bugungi", myVisitsIcon);
    ImageVector starIcon = StateUtils.starIcon;
    if (starIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(12.0F, 17.27F);
      path.lineTo(18.18F, 21.0F);
      path.lineToRelative(-1.64F, -7.03F);
      path.lineTo(22.0F, 9.24F);
      path.lineToRelative(-7.19F, -0.61F);
      path.lineTo(12.0F, 2.0F);
      path.lineTo(9.19F, 8.63F);
      path.lineTo(2.0F, 9.24F);
      path.lineToRelative(5.46F, 4.73F);
      path.lineTo(5.82F, 21.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      starIcon = builder.build();
      StateUtils.starIcon = starIcon;
    }
    MenuItem queue = new MenuItem("queue", "Navbat", starIcon);
    ImageVector accountCircleIcon = IconCache.accountCircle;
    if (accountCircleIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidColor fill = new SolidColor(black);
      IconPathBuilder path = new IconPathBuilder(4);
      path.moveTo(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveToCenter(17.52F, 2.0F, 2.0F);
      path.close();
      path.moveTo(12.0F, 6.0F);
      path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
      path.reflectiveCurveToCenter(13.93F, 13.0F, 13.0F);
      path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
      path.reflectiveCurveToCenter(10.07F, 6.0F, 6.0F);
      path.close();
      path.moveTo(12.0F, 20.0F);
      path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
      path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
      path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
      path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      accountCircleIcon = builder.build();
      IconCache.accountCircle = accountCircleIcon;
    }
    // Nine slots, with profile created just below and placed last. The array order sets the map's
    // iteration order, but the bar orders its items by the configured id list, not by this map.
    MenuItem[] menuItems = new MenuItem[9];
    menuItems[0] = dashboard;
    menuItems[1] = visits;
    MenuItem profile = new MenuItem("profile", "Profil", accountCircleIcon);
    menuItems[2] = reports;
    menuItems[3] = users;
    menuItems[4] = settings;
    menuItems[5] = newVisit;
    menuItems[6] = myVisits;
    menuItems[7] = queue;
    menuItems[8] = profile;
    Iterable items = ArraysKt.asList(menuItems);
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
    // For nine items, mapCapacity(9) gives 13 (9 / 0.75 + 1), which is below the floor of 16, so
    // the map starts at 16.
    int initialCapacity = capacity < 16 ? 16 : capacity;
    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
    for (Object element : items) {
      // Entries are keyed by itemId. A repeated id would leave the later item under that key, but
      // all nine ids here differ.
      map.put(((MenuItem) element).itemId, element);
    }
    menuById = map;
  }

  /**
   * Must run inside composition. changed carries the caller's change flags for container and
   * updateVm, and the restart block at the end keeps this scope's arguments so it can be
   * recomposed on its own.
   */
  public static final void MainContent(AppContainer container, UpdateViewModel updateVm, Composer composer, int changed) {
    composer.startRestartGroup(-1392918242);
    // Two bits per argument: 4 or 2 for container, 32 or 16 for updateVm, merged with the
    // caller's flags.
    int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changed(updateVm) ? 32 : 16);
    // Worked example: container unchanged gives 2, updateVm unchanged gives 16, and a caller
    // passing 0 leaves dirty at 18. 18 & 0x13 is 18, so the body is skipped while the composer
    // allows it. A changed argument, or the caller's force bit 1, breaks the match and the body
    // runs.
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The session repository is read from the container.
      SessionRepository auth = container.sessionRepository;
      // Each flow is collected into composition state, so any new emission recomposes this scope
      // and the branch below is chosen again.
      ComposeState loading = StateUtils.collectAsState(auth.getLoadingFlow(), composer);
      MutableState userState = StateUtils.collectAsState(auth.getUserFlow(), composer);
      ComposeState updateState = StateUtils.collectAsState(updateVm.getStateFlow(), composer);
      FillElement fillMaxSize = c_2.b;
      // Children are aligned to the top center of the box. The node is then created or reused, and
      // its measure policy, locals, key hash and modifier are applied.
      MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topCenter, false);
      int keyHash = composer.compositeKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier modifier = ComposedModifiers.materialize(composer, fillMaxSize);
      ComposeNodeFactory factory = ComposeNodeSetters.constructor;
      composer.startReusableNode();
      // A new node is created only while the composer is inserting. On recomposition the existing
      // node is reused, and only the setters below update it.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelper.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      ComposeHelper.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
      CompositeKeyHashSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
      // The key hash is written on insert, or when the remembered value differs from the current
      // hash, so an unchanged node skips the write.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        Support.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposeHelper.set(composer, ComposeNodeSetters.setModifier, modifier);

      // Each branch sits in its own replace group with a distinct key. Moving between loading,
      // login and signed-in content therefore replaces the previous subtree instead of updating it
      // in place.
      if (!(Boolean) loading.getValue()) {
        composer.startReplaceGroup(358680175);
        Screens.LoadingScreen(null, composer, 0);
        composer.end(false);
      } else if ((Session) userState.getValue() == null) {
        composer.startReplaceGroup(358681647);
        // dirty & 0xe forwards only container's change bits, which the login screen takes as
        // its first argument.
        LoginScreens.LoginScreen(container, composer, dirty & 0xe);
        composer.end(false);
      } else {
        composer.startReplaceGroup(358688588);
        Session session = (Session) userState.getValue();
        // The signed-in subtree is scoped to the user's id. The flag value 48 lets
        // ProvideViewModel skip when the id is unchanged: 2 | 48 masked with 0x13 gives 18.
        ProvideViewModel(session.user.id, ComposableLambdas.remember(-1891898223, new ScreenLambda(container, updateVm, (J.b0_2) userState, 0), composer), composer, 48);
        composer.end(false);
      }

      // Shifting by three moves updateVm's flags into the first-argument position. For example, a
      // changed updateVm sets 32, 32 >> 3 is 4, and 4 & 0xe keeps 4, so UpdateContent sees its
      // view model as changed.
      UpdateScreens.UpdateContent(updateVm, (UpdateState) updateState.getValue(), composer, dirty >> 3 & 0xe);
      // end(true) closes the reusable node group opened above, after all of its children have been
      // emitted.
      composer.end(true);
    }

    // A non-null scope gets a block holding the same arguments and the caller's flags, so this
    // function can be restarted without its parent.
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new EffectLambda(changed, 0, container, updateVm);
    }
  }

  /**
   * Reads session.user directly, so session must be non-null. onFallback is only forwarded into
   * the content slot.
   */
  public static final void BottomNavBar(AppContainer container, Session session, Function0 onFallback, Composer composer, int changed) {
    composer.startRestartGroup(-876611461);
    // A masked value of 146 (0x92) means container, session and onFallback are all unchanged.
    if (((changed | (composer.changed(container) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(onFallback) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MutableState config = StateUtils.collectAsState(container.configRepository.config, composer);
      // Collected as plain state, so it follows the flow regardless of lifecycle, unlike the
      // download status below.
      MutableState appUpdate = StateUtils.collectAsState((StateFlow) container.networkMonitor.flow, composer);
      Flow downloadFlow = container.settings.flow;
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
      Lifecycle.State minActiveState = Lifecycle.State.STARTED;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // Collected only while the lifecycle owner from composition is at least STARTED. The state
      // holds null until the flow's first emission.
      MutableState downloadStatus = StateUtils.collectAsStateWithLifecycle(downloadFlow, null, lifecycleOwner.getLifecycle(), minActiveState, context, composer, 48);
      Object remembered = composer.rememberedValue();
      EmptyValue empty = Composables.emptyValue;
      // The holder is stored only on the first composition, while rememberedValue is still the
      // empty marker, so the same coroutine scope survives recompositions.
      if (remembered == empty) {
        CoroutineScope newScope = ComposeHelper.rememberCoroutineScope(composer);
        ScopeHolder holder = new ScopeHolder(newScope);
        composer.updateRememberedValue(holder);
        remembered = holder;
      }
      CoroutineScope scope = ((ScopeHolder) remembered).scope;
      UserDto user = session.user;
      String currentRole = user.role;
      AppConfig appConfig = (AppConfig) config.getValue();
      // Pages configured for the role, else the built-in defaults, else none
      Iterable menuIds = (List) appConfig.remote.menus.get(currentRole);
      if (menuIds == null) {
        menuIds = (List) ((Map) RemoteConfigDefaults.rolePages).get(currentRole);
        if (menuIds == null) {
          menuIds = CollectionsKt.emptyList();
        }
      }
      ArrayList allowedIds = new ArrayList<>();
      for (Object element : menuIds) {
        // myVisits is dropped unless the driverTodayList flag is on. Every other id passes
        // through, and repeated ids are kept.
        if (Intrinsics.areEqual((String) element, "myVisits") && !((AppConfig) config.getValue()).getFeatureFlag("driverTodayList")) {
          continue;
        }
        allowedIds.add(element);
      }
      ArrayList visibleItems = new ArrayList<>();
      // Ids missing from menuById are skipped, and the configured order is kept. For example,
      // [visits, foo, dashboard] becomes the visits and dashboard entries.
      for (String id : (ArrayList<String>) allowedIds) {
        MenuItem item = (MenuItem) menuById.get(id);
        if (item != null) {
          visibleItems.add(item);
        }
      }
      // Keying the saveable selection by role discards the saved route when the user's role
      // changes.
      Object[] inputs = {currentRole};
      composer.startReplaceGroup(-1427880060);
      boolean itemsChanged = composer.changed(visibleItems);
      Object initial = composer.rememberedValue();
      // The initializer is rebuilt on first composition or whenever visibleItems is reported
      // changed.
      if (itemsChanged || initial == empty) {
        initial = new DescriptorSupplier(6, visibleItems);
        composer.updateRememberedValue(initial);
      }
      f2.a_2 initialRoute = (f2.a_2) initial;
      composer.end(false);
      MutableState selectedRoute = (MutableState) FallbackScreen.rememberSaveable(inputs, null, initialRoute, composer, 0, 6);
      // Keep the saved route while it is still visible, else fall back to the first item
      String activeRoute;
      // The saved route is kept only if some visible item has that id. For example, with visible
      // items dashboard and visits and a saved route of reports, the search runs out and the route
      // becomes dashboard.
      resolved: {
        notFound: {
          if (!visibleItems.isEmpty()) {
            Iterator iterator = visibleItems.iterator();
            do {
              if (!iterator.hasNext()) {
                break notFound;
              }
            } while (!((MenuItem) iterator.next()).itemId.equals((String) selectedRoute.getValue()));
            activeRoute = (String) selectedRoute.getValue();
            break resolved;
          }
        }
        MenuItem first = (MenuItem) CollectionsKt.firstOrNull(visibleItems);
        if (first != null) {
          activeRoute = first.itemId;
        } else {
          // With no visible items at all, the route falls back to profile, even though no profile
          // item is shown.
          activeRoute = "profile";
        }
      }
      Integer userId = user.id;
      composer.startReplaceGroup(-1427869470);
      boolean serviceChanged = composer.changed(container);
      Object effect = composer.rememberedValue();
      // The config refresh effect is rebuilt when the container changes. It is launched with userId as its
      // key, so a different user restarts it.
      if (serviceChanged || effect == empty) {
        effect = new RefreshConfigEffect(container, null);
        composer.updateRememberedValue(effect);
      }
      Function2 startupEffect = (Function2) effect;
      composer.end(false);
      ComposeHelper.LaunchedEffect(composer, startupEffect, userId);
      // States are passed as objects, not their current values, so each slot lambda reads the
      // latest value when it runs. The second slot receives the visible items, the active route
      // and the mutable selected-route state.
      ScaffoldKt.Scaffold(null, ComposableLambdas.remember(1708894263, new TextLambda(activeRoute, session, 1), composer),
          ComposableLambdas.remember(-750230186, new ScreenLambda(visibleItems, activeRoute, (J.b0_2) selectedRoute, 1), composer), null, null, 0, 0L, 0L, null,
          ComposableLambdas.remember(-828204084, new MainScreenContent((w2.c_2) scope, container, (J.b0_2) appUpdate, (J.b0_2) config, (J.b0_2) downloadStatus, activeRoute, onFallback::invoke), composer), composer, 805306800);
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block keeps container, session, onFallback and the caller's flags so this
      // scope can be recomposed by itself.
      scopeUpdate.block = new ContentLambda(container, session, onFallback, changed, 0);
    }
  }

  /**
   * Composes content with a view-model store owner that belongs to userId, so owners created for
   * different ids are kept apart.
   */
  public static final void ProvideViewModel(Integer userId, ComposableContent content, Composer composer, int changed) {
    composer.startRestartGroup(1082451473);
    // Worked example: an unchanged userId gives 2, and MainContent's 48 makes 50. 50 & 0x13 is 18,
    // so the call is skipped when the composer allows it.
    if ((((composer.changed(userId) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-976502752);
      boolean userChanged = composer.changedInstance(userId);
      Object remembered = composer.rememberedValue();
      EmptyValue empty = Composables.emptyValue;
      // A fresh store owner per user
      if (userChanged || remembered == empty) {
        remembered = new MainStoreOwner();
        composer.updateRememberedValue(remembered);
      }
      MainStoreOwner storeOwner = (MainStoreOwner) remembered;
      composer.end(false);
      composer.startReplaceGroup(-976497779);
      boolean ownerChanged = composer.changed(storeOwner);
      Object disposer = composer.rememberedValue();
      // The dispose callback is bound to the current owner. It is rebuilt whenever a new owner
      // replaces the old one, and ObserveOwner receives both.
      if (ownerChanged || disposer == empty) {
        disposer = new DescriptorMapper(7, storeOwner);
        composer.updateRememberedValue(disposer);
      }
      f2.c_2 onDispose = (f2.c_2) disposer;
      composer.end(false);
      ComposeHelper.ObserveOwner(storeOwner, onDispose, composer);
      ProvidableCompositionLocal localOwner = ViewModelLocals.localViewModelStoreOwner;
      // Inside content, the view-model store owner local resolves to storeOwner instead of any
      // owner provided further up.
      ComposeHelper.CompositionLocalProvider(ViewModelLocals.localViewModelStoreOwner.provides(storeOwner), ComposableLambdas.remember(342964945, new SwitchLambda(0, content), composer), composer, 56);
    }

    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block keeps userId, content and the caller's flags for recomposing this scope
      // alone.
      scopeUpdate.block = new EffectLambda(changed, 1, userId, content);
    }
  }
}
