package xa;

/**
 * Base of the form fields' states (form.TextFieldState, EmailFieldState, SelectFieldState); a
 * FieldModel hands its state out under this type.
 */
public abstract class ExtensionsUtil {

    /** The carousel's previous/next step, merged into this class: see app.carousel.CarouselScroll. */
    public static void H(int page, i0.b_2 pagerState, s1.n_2 focus, x9.s_2 scope) {
        app.carousel.CarouselScroll.scrollCarouselTo(page, pagerState, focus, scope);
    }

    /** The value of a successful result, or null when the result is a failure. */
    public static <T> T valueOrNull(app.sdk.SdkResult<? extends T, ?> result) {
        return result instanceof app.sdk.Success ? ((app.sdk.Success<? extends T>) result).getValue() : null;
    }
}
