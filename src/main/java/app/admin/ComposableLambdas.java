/*
 * Wraps fifteen ButtonComposable and LabelComposable instances in R.a_2 objects, each paired with
 * a distinct int constant and false. They are built once, when the class is first initialized.
 */
package app.admin;

public abstract class ComposableLambdas {
    public static final R.a_2 labelLambdaA;
    public static final R.a_2 labelLambdaB;
    public static final R.a_2 buttonLambdaC;
    public static final R.a_2 buttonLambdaD;
    public static final R.a_2 buttonLambdaE;
    public static final R.a_2 buttonLambdaF;
    public static final R.a_2 labelLambdaG;
    public static final R.a_2 buttonLambdaH;
    public static final R.a_2 buttonLambdaI;
    public static final R.a_2 labelLambdaJ;
    public static final R.a_2 labelLambdaK;
    public static final R.a_2 buttonLambdaL;
    public static final R.a_2 labelLambdaM;
    public static final R.a_2 labelLambdaN;
    public static final R.a_2 buttonLambdaO;

    static {
        // Reading LabelComposable or ButtonComposable fields here triggers those classes' own
        // static initialization first, so each wrapped instance exists before it is passed in.
        labelLambdaA = new R.a_2(1526246832, false, LabelComposable.addStaffLabel);
        labelLambdaB = new R.a_2(1811382735, false, LabelComposable.addIcon);
        buttonLambdaC = new R.a_2(-1814567282, false, ButtonComposable.writtenButton);
        buttonLambdaD = new R.a_2(174695199, false, ButtonComposable.copyButton);
        // Wraps saveTextButton (index 5), a different instance from the saveTextButton2 that
        // ButtonLambdas wraps, though both render the same string.
        buttonLambdaE = new R.a_2(1019487175, false, ButtonComposable.saveTextButton);
        buttonLambdaF = new R.a_2(-1030921723, false, ButtonComposable.cancelButton);
        labelLambdaG = new R.a_2(-635954257, false, LabelComposable.fullNameLabel);
        buttonLambdaH = new R.a_2(-706630848, false, ButtonComposable.newCodeButton);
        buttonLambdaI = new R.a_2(1152660085, false, ButtonComposable.confirmNewCodeButton);
        // Despite its name, this field wraps ButtonComposable.noButton (index 0), not a
        // LabelComposable.
        labelLambdaJ = new R.a_2(1939571720, false, ButtonComposable.noButton);
        labelLambdaK = new R.a_2(-642716057, false, LabelComposable.unitLabel);
        buttonLambdaL = new R.a_2(-377286851, false, ButtonComposable.saveButton);
        labelLambdaM = new R.a_2(-56364413, false, LabelComposable.titleLabel);
        labelLambdaN = new R.a_2(-2109137798, false, LabelComposable.bodyLabel);
        buttonLambdaO = new R.a_2(100760025, false, ButtonComposable.sendConfigButton);
    }
}
