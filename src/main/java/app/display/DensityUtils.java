/*
 * Converts design values and dp to pixels using the display density, read once from the default
 * display and cached in static fields shared by all callers; dpToPx fills that cache on first use.
 */
package app.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 关于densityDpi的说明
 * <p/>
 * 120/0.75 120dpi,屏幕密度值为0.75,屏幕类型是LDPI
 * 160/1.0  160dpi,屏幕密度值为1.0,屏幕类型是MDPI
 * 240/1.5  240dpi,屏幕密度值为1.5,屏幕类型是HDPI
 * 320/2.0  320dpi,屏幕密度值为2.0,屏幕类型是XHDPI
 */
public abstract class DensityUtils {

    /**
     * -1 means not yet read; initDisplayMetrics sets both fields together.
     */
    public static float density = -1F;
    public static int screenHeight = -1;

    /**
     * 根据传入的px的数值，  根据分辨率的差异转换成相应dp，
     * 然后把dp转换成 相对于dpi为320的dp
     * <p/>
     * 注意传入的值，是相对原来分辨率的
     *
     * @param fixValue 以320分辨率为基准的，适配到自己分辨率的设计值
     *                 如果值是50，在分辨率为320时，控件的大小是50dp
     */
    public static int scaleToPx(Context context, float fixValue) {
        float baseDpi = 160F;
        float AdaptDpi = 320F;
        // Halves the value: 50 becomes 50*160/320 = 25 dp, which is 50 px on a 2.0 density screen.
        return dpToPx(context, fixValue * baseDpi / AdaptDpi);
    }

    public static int dpToPx(Context context, float fixValue) {
        if (density == -1F) {
            initDisplayMetrics(context);
        }
        // Adding 0.5 before the int cast rounds positive results: 1.5*25 = 37.5 becomes 38.
        return (int) (density * fixValue + 0.5F);
    }

    public static void initDisplayMetrics(Context context) {
        // Skips the lookup once a density is cached.
        if (density < 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            density = dm.density;
            screenHeight = dm.heightPixels;
        }
    }

}
