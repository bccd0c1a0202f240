package lottie;

/** The animation drawable that shape contents belong to. */
public class LottieDrawable {
}
