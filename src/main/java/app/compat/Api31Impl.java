/*
 * Bundles one-line static wrappers for render effects, scroll capture, view translation, expedited
 * jobs and installer sessions. Each one takes the platform object it acts on as an argument.
 */
package app.compat;

import android.app.job.JobInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Every wrapper calls a platform API that exists only from API 31 on. Callers must check the SDK
 * level before calling.
 */
public abstract class Api31Impl {
    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any effect set earlier.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        // The same removal as clearRenderEffect, applied to a View rather than a RenderNode.
        view.setRenderEffect(null);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        // As ScrollCaptureTarget defines them, the rect is the view's visible area in its own
        // coordinates and the point is the view's position in the window.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void doNothing() {
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // "android:text" is the platform key for text values. The response is read with the same
        // key the request used in setTranslationValue.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        // virtualChildId picks a virtual child inside the view named by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // An expedited job is started as soon as possible, within the system's quota for such
        // jobs.
        builder.setExpedited(true);
    }

    /**
     * The session therefore asks the user to confirm the install, even when the app could install
     * without asking.
     */
    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        // 1 is PackageInstaller.SessionParams.USER_ACTION_REQUIRED.
        sessionParams.setRequireUserAction(1);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
