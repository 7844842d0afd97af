/*
 * Shows a channel screen from layout cannel1; Info opens the Channel_Info screen that every
 * channel screen shares.
 */
package com.melroto.hoststarguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Channel1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cannel1);
    }
    /**
     * Each call starts a new Channel_Info, which draws fresh random values when it is created.
     */
    public void Info(View view) {
        Intent intent = new Intent(this, Channel_Info.class);
        startActivity(intent);
    }

}
