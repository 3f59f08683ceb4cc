/*
 * Keeps four float animation values per field, each read and written through a static getter and
 * setter pair that takes the field as its first argument; all four start at 0.
 */
package org.telegram.ui;

/** Plain stand-in for the code digit field: holds only the members this project calls. */
public class CodeNumberField {

    /**
     * No range is enforced: a setter stores any float, including NaN, and its getter returns it
     * unchanged.
     */
    private float firstValue, secondValue, thirdValue, fourthValue;

    public static float getFirstAnimatedValue(CodeNumberField field) {
        return field.firstValue;
    }

    public static float getSecondAnimatedValue(CodeNumberField field) {
        return field.secondValue;
    }

    public static float getThirdAnimatedValue(CodeNumberField field) {
        return field.thirdValue;
    }

    public static float getFourthAnimatedValue(CodeNumberField field) {
        return field.fourthValue;
    }

    public static void setFirstAnimatedValue(CodeNumberField field, float value) {
        field.firstValue = value;
    }

    public static void setSecondAnimatedValue(CodeNumberField field, float value) {
        field.secondValue = value;
    }

    public static void setThirdAnimatedValue(CodeNumberField field, float value) {
        field.thirdValue = value;
    }

    public static void setFourthAnimatedValue(CodeNumberField field, float value) {
        field.fourthValue = value;
    }
}
