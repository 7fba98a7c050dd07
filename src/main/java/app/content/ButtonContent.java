/*
 * Supplies the body of three small buttons through one callable that switches on an integer kind:
 * 0 draws a cross icon, 1 draws a minus-sign text, and every other value draws a plus icon. Each
 * branch first uses the flag argument and the composer to decide whether to emit content or skip
 * to the end of its group, and each returns Unit. The cross icon is built on first use and kept in
 * the static CloseIcons.closeIcon, so later compositions reuse one ImageVector.
 */
package app.content;

import material.ContentColor;

import material.ContentColorLocal;

import material.IconKt;

import material.TextKt;

import vector.PathBuilder;

import runtime.Composer;
import glyphs.CloseIcons;

import color.Colors;

import color.SolidColor;

import app.function.Function2;

import app.update.installer.CloseableKt;

import graphics.ImageVector;

import graphics.ImageVectorBuilder;

import graphics.PathFillTypes;
import kotlin.Unit;

// Contents of the close, minus and add buttons, chosen by kind.
public final class ButtonContent implements Function2 {
    /**
     * Shared instances whose kinds 0, 1 and 2 pick the branches of invoke; ButtonLambdas wraps
     * each of them.
     */
    public static final ButtonContent CLOSE = new ButtonContent(0);
    public static final ButtonContent MINUS = new ButtonContent(1);
    public static final ButtonContent ADD = new ButtonContent(2);

    public final int kind;

    /**
     * Any int is accepted; values other than 0 and 1 fall through to the plus-icon branch.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        switch (kind) {
            case 0: {
                Composer composer1 = (Composer) composer;
                // Content is emitted unless the low two bits of the flag argument equal 2 and the
                // composer reports it may skip; e.g. flag 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end, while flag 1 gives 1 and always draws.
                if ((((Number) intValue).intValue() & 3) != 2 || !composer1.getSkipping()) {
                    ImageVector cached = CloseIcons.closeIcon;
                    // A null cache means first use: the vector is built here and stored, so later
                    // calls take the cached value directly.
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathFillTypes.DEFAULT;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        // Twelve points in the 24 by 24 viewport trace two crossing diagonal bars,
                        // e.g. the corner cut from 17.59,5 to 19,6.41, closed back to the start.
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        ImageVector build = builder.build();
                        CloseIcons.closeIcon = build;
                        cached = build;
                    }
                    IconKt.Icon(cached, "Yopish", null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) intValue).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Draws the Unicode minus sign, not an ASCII hyphen, tinted with the content
                    // colour read through composer.consume.
                    TextKt.Text(
                        "\u2212",
                        null,
                        0L,
                        0L,
                        null, 0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ContentColor)composer2.consume(ContentColorLocal.LocalContentColor)).contentColor,
                        composer2,
                        6,
                        0,
                        65534
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer)composer;
                if ((((Number)intValue).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The plus icon is fetched from CloseableKt.plusIcon() on every pass that is
                    // not skipped.
                    IconKt.Icon(CloseableKt.plusIcon(), "Qo'shish", null, 0L, composer3, 48, 12);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
