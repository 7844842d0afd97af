package com.melroto.hoststarguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Channel_Info extends AppCompatActivity {
    /**
     * Random values shown in the text views below.
     */
    int position, frequency, positionFraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_info);
        info();
    }

    /**
     * Fills the text views with a random position and frequency,
     * each preceded by its label.
     */
    void info() {
        position = random(1, 9999);
        // Always 1 to 9, so the text has exactly one decimal digit, as in 1234.5°E, and never
        // shows .0.
        positionFraction = random(1, 9);
        frequency = random(1, 99999);
        TextView positionText = findViewById(R.id.One);
        TextView frequencyText = findViewById(R.id.Four);
        positionText.setText("Position: " + position + "." + positionFraction + "°E");
        frequencyText.setText("Frequency: " + frequency + "V");
    }


    /**
     * Multiplies a random number by the size of the range (max - min + 1),
     * casts it to an integer and adds min.
     *
     * @param min lowest inclusive number
     * @param max highest inclusive number
     * @return the random number in the range
     */
    int random(int min, int max) {
        // Needs max >= min. For random(1, 9) this is [0, 9); truncating gives 0 to 8, and adding 1
        // gives 1 to 9.
        double random = Math.random() * (max - min + 1);
        return (int) random + min;
    }


}
