/*
 * Builds the fallback remote configuration and normalizes a received one against it. The static
 * block fixes three roles with their allowed pages, five feature flags all set on, and three
 * report periods. sanitizeConfig filters the incoming menus, features and periods down to those
 * known values, trims texts and clamps numeric limits. It returns a copy of the input with these
 * replacements.
 */
package app.auth;
import T1.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uz.non.tarqatish.data.api.QueueCfg;
import uz.non.tarqatish.data.api.RemoteConfig;
import uz.non.tarqatish.data.api.ReportsCfg;
import uz.non.tarqatish.data.api.UpdateCfg;
import uz.non.tarqatish.data.api.VisitRules;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class RemoteConfigDefaults {
    /**
     * Read as a Map from role to its allowed pages; sanitizeConfig uses each list both as the
     * whitelist and as the fallback.
     */
    public static final Object rolePages;
    /**
     * Read as a Map of feature name to default flag; only these names survive sanitizeConfig.
     */
    public static final Object rolePermissions;
    public static final RemoteConfig defaultConfig;
    public static final Set allowedPeriods;

    static {
        S1.j_2[] roleEntries = new S1.j_2[3];
        List bossPages = CollectionsKt.listOf(new String[]{"dashboard", "visits", "reports", "users", "settings", "profile"});
        roleEntries[0] = new S1.j_2("boss", bossPages);
        List driverPages = CollectionsKt.listOf(new String[]{"newVisit", "myVisits", "profile"});
        roleEntries[1] = new S1.j_2("driver", driverPages);
        List bakerPages = CollectionsKt.listOf(new String[]{"queue", "profile"});
        roleEntries[2] = new S1.j_2("baker", bakerPages);
        rolePages = z_2.M(roleEntries);
        S1.j_2[] flagEntries = new S1.j_2[5];
        Boolean trueValue = Boolean.TRUE;
        flagEntries[0] = new S1.j_2("visitNote", trueValue);
        flagEntries[1] = new S1.j_2("driverTodayList", trueValue);
        flagEntries[2] = new S1.j_2("bakerAutoRefresh", trueValue);
        flagEntries[3] = new S1.j_2("announcements", trueValue);
        flagEntries[4] = new S1.j_2("bossEditVisits", trueValue);
        rolePermissions = z_2.M(flagEntries);
        // Pairs the default flags and pages with empty texts and default-constructed section
        // settings.
        defaultConfig = new RemoteConfig((Map) rolePermissions, (Map) rolePages, MapsKt.emptyMap(), null, new ReportsCfg(), new VisitRules(), new QueueCfg(), new UpdateCfg());
        allowedPeriods = E1.I_2.o0(new String[]{"day", "week", "month"});
    }

    public static RemoteConfig sanitizeConfig(RemoteConfig config) {
        Intrinsics.checkNotNullParameter(config, "c");
        Object defaultPages = rolePages;
        // Roles come only from the defaults, so a menus entry for an unknown role is dropped and a
        // role missing from menus keeps its full default list.
        LinkedHashMap pagesByRole = new LinkedHashMap(z_2.L(((Map) defaultPages).size()));
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) defaultPages).entrySet()) {
            Object key = entry.getKey();
            String role = (String) entry.getKey();
            List pages = (List) entry.getValue();
            Iterable requested = (List) config.menus.get(role);
            if (requested != null) {
                // Keep only known pages for the role, without duplicates.
                ArrayList kept = new ArrayList();
                for (Object item : requested) {
                    if (pages.contains((String) item)) {
                        kept.add(item);
                    }
                }
                // The LinkedHashSet keeps first-seen order, so ["queue","x","queue"] for baker
                // becomes ["queue"].
                pages = CollectionsKt.toList(new LinkedHashSet(kept));
            }
            // Profile is appended to every role, so a baker menu of [] ends as ["profile"].
            if (!pages.contains("profile")) {
                pages = CollectionsKt.plus(pages, "profile");
            }
            pagesByRole.put(key, pages);
        }
        Object rolePermissions2 = rolePermissions;
        LinkedHashMap<Object, Object> knownFeatures = new LinkedHashMap<>();
        for (Map.Entry entry2 : (Set<Map.Entry>) (Set) config.features.entrySet()) {
            if (((Map) rolePermissions2).containsKey((String) entry2.getKey())) {
                knownFeatures.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Only flag names present in rolePermissions are passed to z_2.N together with the
        // defaults.
        Map features = z_2.N((Map) rolePermissions2, knownFeatures);
        ReportsCfg reports = config.reports;
        Iterable period = reports.periods;
        ArrayList validPeriods = new ArrayList();
        for (Object item : period) {
            if (allowedPeriods.contains((String) item)) {
                validPeriods.add(item);
            }
        }
        // Unknown or repeated periods are dropped; if none remain, all three are used.
        List periods = CollectionsKt.toList(new LinkedHashSet(validPeriods));
        if (periods.isEmpty()) {
            periods = CollectionsKt.listOf(new String[]{"day", "week", "month"});
        }
        String defaultPeriod = reports.defaultPeriod;
        // A default period that is not among the kept periods falls back to the first kept one, so
        // periods ["week","day"] with default "month" gives "week".
        if (!periods.contains(defaultPeriod)) {
            defaultPeriod = null;
        }
        if (defaultPeriod == null) {
            defaultPeriod = (String) CollectionsKt.first(periods);
        }
        Map texts = config.texts;
        LinkedHashMap trimmedTexts = new LinkedHashMap(z_2.L(texts.size()));
        for (Map.Entry entry3 : (Set<Map.Entry>) texts.entrySet()) {
            // Each text value is cut to at most 300 characters; the keys are kept as given.
            trimmedTexts.put(entry3.getKey(), StringsKt.take((String) entry3.getValue(), 300));
        }
        Intrinsics.checkNotNullParameter(defaultPeriod, "defaultPeriod");
        ReportsCfg reportsCfg = new ReportsCfg(periods, defaultPeriod);
        VisitRules visitRules = config.visitRules;
        // Limits are clamped into fixed ranges, so maxBoxes 0 becomes 1 and noteMaxLength 800
        // becomes 500.
        VisitRules visitRules2 = new VisitRules(RangesKt.coerceIn(visitRules.maxBoxes, 1, 100000), RangesKt.coerceIn(visitRules.maxLooseBreads, 0, 100000), RangesKt.coerceIn(visitRules.noteMaxLength, 0, 500));
        QueueCfg queueCfg = config.queue;
        // Queue refresh is clamped to 5..600 seconds and the update check to 1..168 hours;
        // onlyToday passes through unchanged.
        return RemoteConfig.copy(config, features, pagesByRole, trimmedTexts, null, reportsCfg, visitRules2, new QueueCfg(RangesKt.coerceIn(queueCfg.refreshSeconds, 5, 600), queueCfg.onlyToday), new UpdateCfg(RangesKt.coerceIn(config.update.checkIntervalHours, 1, 168)), 8);
    }
}
