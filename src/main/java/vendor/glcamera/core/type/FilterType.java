package vendor.glcamera.core.type;

/** The filters the GL camera view applies to its preview and pictures. */
public enum FilterType {
    Original, Sunrise, Sunset, BlackWhite, WhiteCat, BlackCat, SkinWhiten, Healthy, Sakura, Romance,
    Latte, Warm, Calm, Cool, Brooklyn, Sweets, Amaro, Antique, Brannan
}
