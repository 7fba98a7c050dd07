// Facade standing in for the shrunk library name Q2.d_2 (R8-merged: kotlinx.serialization builtins; K = lifecycle-viewmodel-compose viewModel();
// L = Compose's visitScrollCaptureCandidates).
package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Hands nullable serializers and viewModel lookup on to the libraries, first turning the model
 * class into a Java Class, while L walks semantics children depth-first and reports each node that
 * has both a scroll viewport and coordinates.
 */
public final class d_2 {
    private d_2() {}

    /** BuiltinSerializersKt.getNullable(serializer) */
    public static KSerializer x(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** viewModel(modelClass, owner, key, factory, extras) */
    public static androidx.lifecycle.ViewModel K(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return composestub.Fx.viewModel((runtime.Composer) composer, javaClassOf(modelClass), owner, key, factory, extras);
    }

    public static Class<?> javaClassOf(Object c) {
        if (c instanceof Class) return (Class<?>) c;
        if (c instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) c).getJClass();
        if (c instanceof kotlin.reflect.KClass) return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) c);
        for (java.lang.reflect.Method m : c.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getReturnType() == Class.class) {
                try { return (Class<?>) m.invoke(c); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
        throw new IllegalArgumentException("not a class: " + c);
    }

    /** visitScrollCaptureCandidates: every scrollable node below node becomes a candidate at its nesting depth. */
    public static void L(B0.n_2 node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        for (B0.n_2 child : node.children) {
            if (child.scrollViewport != null && child.coordinates != null) {
                onCandidate.invoke(new app.scroll.ScrollCaptureCandidate(child, depth, child.scrollViewport, child.coordinates));
                L(child, depth + 1, onCandidate);
            } else {
                L(child, depth, onCandidate);
            }
        }
    }
}
