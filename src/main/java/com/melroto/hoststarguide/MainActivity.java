package com.melroto.hoststarguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because supportRequestWindowFeature throws once content
        // has been set.
        goFullscreen(savedInstanceState);
        setContentView(R.layout.main_activity);
    }

    /**
     * Hides the title bar and makes the window fullscreen.
     *
     * @param savedInstanceState passed from onCreate, not used
     */
    void goFullscreen(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    /**
     * Each of these starts the channel activity with the same number.
     */
    public void Cat1(View view) {
        // Cat1 to Cat7 must stay public with a single View parameter if layout onClick attributes
        // name them. Renaming one breaks that binding only when the button is clicked.
        Intent intent = new Intent(this, Channel1.class);
        startActivity(intent);
    }

    public void Cat2(View view) {
        Intent intent = new Intent(this, Channel2.class);
        startActivity(intent);
    }

    public void Cat3(View view) {
        Intent intent = new Intent(this, Channel3.class);
        startActivity(intent);
    }

    public void Cat4(View view) {
        Intent intent = new Intent(this, Channel4.class);
        startActivity(intent);
    }

    public void Cat5(View view) {
        Intent intent = new Intent(this, Channel5.class);
        startActivity(intent);
    }

    public void Cat6(View view) {
        Intent intent = new Intent(this, Channel6.class);
        startActivity(intent);
    }

    public void Cat7(View view) {
        Intent intent = new Intent(this, Channel7.class);
        startActivity(intent);
    }


}
