package com.evverel.androidapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;

/**
 * Starts the app (not a test: the default run leaves it out). `mvn test -Dtest=StartApp` launches
 * MainPagerActivity through the manifest and its Application and writes pictures of the first
 * screen and of the privacy dialog a first start shows to target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = AppRun.launch().get();
        AppRun.picture(activity.getWindow().getDecorView(), "home");
        AppRun.picture(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "privacy-dialog");
        System.out.println("Pictures of the screen are in target/screens/");
    }
}
