// Compose material3: IconButton under the tree's made-up name material.Surface (render, as y0.g0_2.c).
package material;

public final class Surface {
    private Surface() {
    }

    public static void render(int changed, Object composer, Object onClick, Object content, Object modifier, Object unused1, Object unused2,
            boolean unused3) {
        y0.g0_2.c(changed, composer, onClick, content, modifier, unused1, unused2, unused3);
    }
}
