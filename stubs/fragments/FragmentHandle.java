// AndroidX Fragment: the fragment a navigator's view model belongs to, under the made-up name
// fragments.FragmentHandle; only compiled.
package fragments;

public class FragmentHandle {
}
