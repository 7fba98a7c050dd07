/*
 * Builds the body of an update dialog as one centred column: a title in the theme's bodyLarge
 * style, a message, and a full-width button that runs the supplied click callback. invoke creates
 * or reuses a layout node, sets its measure policy, composition locals, key hash and modifier,
 * emits the children, then closes the node. The strings and callback come from the constructor and
 * never change; the button content is built from the detail string.
 */
package app.update;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;

import app.admin.ReportContent;

import app.update.installer.PaddingHelper;

import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent implements Function2 {

    public final Function0 onClick;

    public final String detail;

    public final String text;

    public final String title;

    /**
     * The arguments are title, message, callback and detail, in that order; swapping the first two
     * strings would swap the title and message texts.
     */
    public UpdateDialogContent(String str, String str2, Function0 function0, String str3) {
        this.title = str;
        this.text = str2;
        this.onClick = function0;
        this.detail = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer is skipping, nothing changed, so the
        // whole column is kept as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width is applied first, then padding from PaddingHelper for this composer, then
            // 28 on every side.
            Modifier padding = PaddingKt.padding(PaddingHelper.applyPadding(SizeKt.fillMaxWidthModifier, PaddingHelper.contentPadding(composer)), 28);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            // startNode must be matched by the endNode at the end; every child emitted in between
            // becomes a child of this column.
            composer.startNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual((Object) composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                Utils.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // 3 = centred text
            TextAlign titleAlign = new TextAlign(3);
            TextKt.Text(this.title, (Modifier) null, 0, 0, (FontFamily) null, 0, titleAlign, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65022);
            // The gaps are 12 between title and message and 20 before the button.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
            TextAlign textAlign = new TextAlign(3);
            TextKt.Text(this.text, (Modifier) null, 0, 0, (FontFamily) null, 0, textAlign, 0, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 130558);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            Modifier height = SizeKt.height(SizeKt.fillMaxWidthModifier, 52);
            // The button content is a composable lambda with a fixed key that hands the detail
            // string to ReportContent with kind 2; true marks the lambda as tracked.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(composer, -2107734176, true, new ReportContent(2, this.detail));
            Function0 function0 = this.onClick;
            // The button is full width at height 52, and clicking it calls onClick directly;
            // nothing else in this class reacts to the click.
            ButtonKt.Button(function0, height, false, (Shape) null, (ButtonColors) null, (ButtonElevation) null, (BorderStroke) null, (PaddingValues) null, rememberComposableLambda, composer, 805306416, 508);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
