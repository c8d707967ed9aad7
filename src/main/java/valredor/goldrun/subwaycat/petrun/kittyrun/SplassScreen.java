/*
 * Entry screen that inherits all its behavior from StartSplashActivity unchanged.
 */
package valredor.goldrun.subwaycat.petrun.kittyrun;

import com.core.libsdk12.StartSplashActivity;

public class SplassScreen extends StartSplashActivity {
}
