import ru.ixtania.mobile.moyauzbechka5594.BuildConfig;
import ru.ixtania.mobile.moyauzbechka5594.R;

// What a caller reads: the build's identity and one resource id.
public class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ")");
        // Prints the id as eight hex digits, so the package and type bytes stay visible.
        System.out.printf("0x%08x%n", R.string.app_name);
    }
}
