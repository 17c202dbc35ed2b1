/*
 * Prints the build's identity and flags, then one line per image entry found in the IMAGES_NAME
 * text: its id, its full download address and its byte size.
 */
import com.gardenia.btskpop.jhopewallpapers.BuildConfig;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListWallpapers {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE
        + " debug=" + BuildConfig.DEBUG + " screenCapture=" + BuildConfig.SCREEN_CAPTURE);
    // Matches only compact entries whose keys appear in the order id, fileName, fileSize with no
    // spaces, so any entry formatted differently is skipped without notice.
    Matcher image = Pattern.compile(
        "\\{\"id\":(\\d+),\"fileName\":\"([^\"]+)\",\"fileSize\":(\\d+)\\}")
        .matcher(BuildConfig.IMAGES_NAME);
    while (image.find()) {
      System.out.println(image.group(1) + " " + BuildConfig.SERVER_URL + image.group(2)
          + " " + image.group(3));
    }
  }
}
