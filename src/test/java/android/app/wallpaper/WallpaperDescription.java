package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class, which the SDK 35 framework
 * that the host runs lacks, so WallpaperManager can't load without it. Nothing uses its members.
 */
public final class WallpaperDescription {
}
