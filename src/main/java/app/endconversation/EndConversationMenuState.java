/*
 * Immutable value holder for five optional menu colours, each a nullable Integer; equals, hashCode
 * and toString all cover the same five fields in the same order.
 */
package app.endconversation;

import h9.k;

public final class EndConversationMenuState {
    
    /**
     * A null field is allowed: hashCode counts it as 0 and toString prints it as null.
     */
    public final Integer textColor;
    public final Integer closeButtonColor;
    public final Integer backgroundColor;
    public final Integer buttonTextColor;
    public final Integer buttonBackgroundColor;
    
    
    public EndConversationMenuState (Integer textColor, Integer closeButtonColor, Integer backgroundColor, Integer buttonTextColor, Integer buttonBackgroundColor) {
        this.textColor = textColor;
        this.closeButtonColor = closeButtonColor;
        this.backgroundColor = backgroundColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
    }
    
    
    @Override
    public final boolean equals (Object other) {
        // The same reference returns true at once; any object that is not an
        // EndConversationMenuState, null included, is unequal, because instanceof is false for
        // null.
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof EndConversationMenuState)) {
            return false;
        }
        
        EndConversationMenuState that = (EndConversationMenuState) other;
        
        // Fields are compared pairwise with k.a, and the first mismatch returns false without
        // checking the rest.
        if (!k.a(this.textColor, that.textColor)) {
            return false;
        }
        
        if (!k.a(this.closeButtonColor, that.closeButtonColor)) {
            return false;
        }
        
        if (!k.a(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        
        if (!k.a(this.buttonTextColor, that.buttonTextColor)) {
            return false;
        }
        
        if (!k.a(this.buttonBackgroundColor, that.buttonBackgroundColor)) {
            return false;
        }
        
        return true;
    }
    
    
    @Override
    public final int hashCode () {
        // The usual 31-multiplier fold with null as 0: textColor = 1 with the rest null gives 1,
        // 31, 961, 29791, then 923521; larger values wrap silently on int overflow.
        int result = ((this.textColor == null) ? 0 : this.textColor.hashCode());
        result = 31 * result + ((this.closeButtonColor == null) ? 0 : this.closeButtonColor.hashCode());
        result = 31 * result + ((this.backgroundColor == null) ? 0 : this.backgroundColor.hashCode());
        result = 31 * result + ((this.buttonTextColor == null) ? 0 : this.buttonTextColor.hashCode());
        result = 31 * result + ((this.buttonBackgroundColor == null) ? 0 : this.buttonBackgroundColor.hashCode());
        return result;
    }
    
    
    @Override
    public final String toString() {
        // With all fields null this yields EndConversationMenuState(textColor=null,
        // closeButtonColor=null, backgroundColor=null, buttonTextColor=null,
        // buttonBackgroundColor=null).
        return "EndConversationMenuState("+
        "textColor="+this.textColor+", "+
        "closeButtonColor="+this.closeButtonColor+", "+
        "backgroundColor="+this.backgroundColor+", "+
        "buttonTextColor="+this.buttonTextColor+", "+
        "buttonBackgroundColor="+this.buttonBackgroundColor+')';
    }
}
