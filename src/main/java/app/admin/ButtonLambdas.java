/*
 * Wraps ten of the ButtonComposable and LabelComposable instances in R.a_2 objects, each built
 * with its own int constant and false. Two of them are exposed again under second names.
 */
package app.admin;

public abstract class ButtonLambdas {
    public static final R.a_2 previousPeriodLambda;
    public static final R.a_2 labelLambdaB;
    public static final R.a_2 buttonLambdaC;
    public static final R.a_2 buttonLambdaD;
    public static final R.a_2 labelLambdaE;
    public static final R.a_2 labelLambdaF;
    public static final R.a_2 buttonLambdaG;
    public static final R.a_2 buttonLambdaH;
    public static final R.a_2 buttonLambdaI;
    public static final R.a_2 labelLambdaJ;

    static {
        // Java runs static blocks and static field initializers in textual order, so this block
        // must stay above the alias fields below; if it were moved after them, the aliases would
        // read null.
        previousPeriodLambda = new R.a_2(825219435, false, LabelComposable.previousLabel);
        labelLambdaB = new R.a_2(-2123137630, false, LabelComposable.nextLabel);
        buttonLambdaC = new R.a_2(-407962512, false, ButtonComposable.emptyPeriodText);
        buttonLambdaD = new R.a_2(-388738599, false, ButtonComposable.kunlarText);
        labelLambdaE = new R.a_2(42749858, false, LabelComposable.previousDayLabel);
        labelLambdaF = new R.a_2(408611659, false, LabelComposable.nextDayLabel);
        buttonLambdaG = new R.a_2(-854811020, false, ButtonComposable.emptyDayText);
        buttonLambdaH = new R.a_2(-1267250497, false, ButtonComposable.saveTextButton2);
        buttonLambdaI = new R.a_2(891833597, false, ButtonComposable.cancelTextButton);
        labelLambdaJ = new R.a_2(1257140903, false, LabelComposable.commentLabel);
    }

    // The reports list's empty-drivers item and by-day header under the names the list builder uses.
    public static final R.a_2 emptyDriversItem = buttonLambdaC;
    /**
     * Holds the same object as buttonLambdaD, so either name works and an identity comparison
     * between them is true.
     */
    public static final R.a_2 byDayHeader = buttonLambdaD;
}
