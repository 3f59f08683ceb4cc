package org.telegram.ui;

/** Plain stand-in for the code digit field: holds only the members this project calls. */
public class CodeNumberField {

    private float firstValue, secondValue, thirdValue, fourthValue;

    public static float getFirstAnimatedValue(CodeNumberField f) {
        return f.firstValue;
    }

    public static float getSecondAnimatedValue(CodeNumberField f) {
        return f.secondValue;
    }

    public static float getThirdAnimatedValue(CodeNumberField f) {
        return f.thirdValue;
    }

    public static float getFourthAnimatedValue(CodeNumberField f) {
        return f.fourthValue;
    }

    public static void setFirstAnimatedValue(CodeNumberField f, float value) {
        f.firstValue = value;
    }

    public static void setSecondAnimatedValue(CodeNumberField f, float value) {
        f.secondValue = value;
    }

    public static void setThirdAnimatedValue(CodeNumberField f, float value) {
        f.thirdValue = value;
    }

    public static void setFourthAnimatedValue(CodeNumberField f, float value) {
        f.fourthValue = value;
    }
}
