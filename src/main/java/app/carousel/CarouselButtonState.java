/*
 * Immutable value holder for a button's text, enabled and loading flags and click handler; equals,
 * hashCode and toString cover all four fields.
 */
package app.carousel;

import app.chat.a1_2;

public final class CarouselButtonState {

    public final boolean isEnabled;
    public final String text;
    public final a1_2 onClick;
    public final boolean isLoading;

    public CarouselButtonState(String text, boolean enabled, a1_2 onClick, boolean loading) {

        // Only text is checked for null here, yet equals and hashCode also call methods on onClick
        // directly.
        h9.k.e(text, "text");

        this.text = text;
        this.isEnabled = enabled;

        this.onClick = onClick;
        this.isLoading = loading;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof CarouselButtonState) {

            CarouselButtonState carouselButtonState = (CarouselButtonState) obj;

            // Text is compared through h9.k.a, the two flags by value and onClick by its own
            // equals.
            if (h9.k.a(this.text, carouselButtonState.text) && this.isEnabled == carouselButtonState.isEnabled && this.onClick.equals(carouselButtonState.onClick) && this.isLoading == carouselButtonState.isLoading) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {

        // Combines text, isEnabled, onClick and isLoading in field order, scaling by 31 between
        // steps.
        return Boolean.hashCode(this.isLoading) + ((this.onClick.hashCode() + p6.o_2.g(this.text.hashCode() * 31, 31, this.isEnabled)) * 31);
    }

    public final String toString() {

        return "CarouselButtonState(text=" + this.text + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ", isLoading=" + this.isLoading + ")";
    }
}
