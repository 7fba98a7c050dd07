/*
 * Fills a button row with a refresh icon, a spacer and a fixed text label. The receiver row scope
 * is checked for null, then the flag argument and the composer decide whether to emit content or
 * skip the group. The refresh icon is built on first use and cached in the static
 * CloseableKt.refreshIcon, so later passes reuse it.
 */
package app.content;

import material.IconKt;

import material.TextKt;

import vector.PathBuilder;

import runtime.Composer;
import color.Colors;

import color.SolidColor;

import app.function.Function3;

import app.update.installer.CloseableKt;
import graphics.ImageVector;

import graphics.ImageVectorBuilder;

import graphics.PathFillTypes;

import graphics.PathOffset;

import java.util.ArrayList;

import layout.RowScope;

import layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RetryButtonContent implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RetryButtonContent INSTANCE = new RetryButtonContent();

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        RowScope Button = (RowScope) p0;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Content is emitted unless the flag masked with 17 is exactly 16 and the composer may
        // skip; e.g. 16 & 17 = 16 skips on a skipping composer, while 17 & 17 = 17 always draws.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Build the refresh icon once and cache it
            ImageVector value = CloseableKt.refreshIcon;
            if (value == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = PathFillTypes.DEFAULT;
                SolidColor solidColor = new SolidColor(Colors.Black);
                PathBuilder pathBuilder = new PathBuilder(4);
                pathBuilder.moveTo(17.65f, 6.35f);
                pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.horizontalLineToRelative(-2.08f);
                pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.lineTo(13.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                // arrayList is the builder's own nodes field, not a copy, so the PathOffset added
                // next sits after the horizontal line in path order, and the same list is later
                // passed to addPath.
                ArrayList arrayList = pathBuilder.nodes;
                arrayList.add(new PathOffset(4.0f));
                pathBuilder.lineToRelative(-2.35f, 2.35f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                ImageVector build = imageVectorBuilder.build();
                CloseableKt.refreshIcon = build;
                value = build;
            }
            // Passes null as the icon's label string, unlike the close and add icons.
            IconKt.Icon(value, null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
            TextKt.Text("Qayta urinish", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
