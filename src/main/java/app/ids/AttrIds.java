/*
 * Holds fixed int arrays of constant values for use elsewhere. The arrays are public static and
 * never copied, so any change to their elements is seen by every user.
 */
package app.ids;

public abstract class AttrIds {
     public static final int[] appBarAttrs = {
            16842960, 2130903479,
            2130903540, 2130903551,
            2130903798, 2130904143,
            2130904144, 2130904145,
            2130904146, 2130904147,
            2130904189
    };
     public static final int[] buttonAttrs = { 16842755, 16843245, 2130903105, 2130904093 };
     public static final int[] textAttrs = { 16844014, 2130903042, 2130904017, 2130904554 };
     public static final int[] dividerAttrs = {2130904287};
     public static final  int[] frameAttrs = {
            16842753,
            16842960,
            2130904195};
}
