/*
 * Prints a fixed list of resource names, each followed by its integer id from R, so the generated
 * values can be read off one per line.
 */
import com.sellerex.books23747.R;

public class PrintIds {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("color/progressColor", R.color.progressColor);
        print("string/app_name", R.string.app_name);
        print("style/Theme_An_library_book7713", R.style.Theme_An_library_book7713);
    }

    private static void print(String name, int id) {
        // %08x zero-pads the id to eight hex digits, so an id of 255 prints as 0x000000ff.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
