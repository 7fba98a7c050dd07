/*
 * Continuation holder: l stores the resume value in result and sets the top bit of label before
 * calling a.a_2.i with itself.
 */
package app.api;

public final class ResumeContinuation extends Y1.c_2 {
    public int label;
    public Object result;

    public ResumeContinuation(W1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.i(null, this);
    }
}
