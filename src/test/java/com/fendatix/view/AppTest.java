/*
 * Robolectric unit tests of three app classes. They check that PuzzlePiece keeps the drawable it
 * is given and starts movable, that Data prints a fixed JSON string and survives a Gson round
 * trip, and that Music's toString lists name and url.
 */
package com.fendatix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import com.fendatix.view.main.PuzzlePiece;
import com.fendatix.view.model.Data;
import com.fendatix.view.model.Music;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void puzzlePieceShowsItsDrawable() {
        PuzzlePiece piece = new PuzzlePiece(RuntimeEnvironment.getApplication());
        ColorDrawable drawable = new ColorDrawable(0xff336699);
        piece.setImageDrawable(drawable);
        assertSame(drawable, piece.getDrawable());
        assertTrue(piece.canMove);
    }

    @Test
    public void dataToJsonAndBack() {
        Data data = new Data(2, new ArrayList<>());
        for (int i = 1; i <= 2; i++) {
            // Pic is an inner class, so each one is created through a Data instance.
            Data.Pic pic = data.new Pic();
            pic.thumb = "t" + i;
            pic.image = "i" + i;
            data.data.add(pic);
        }
        // The expected text fixes key order as index, data, then thumb, image, so renaming or
        // reordering fields breaks both asserts.
        String json = "{\"index\":2,\"data\":[{\"thumb\":\"t1\",\"image\":\"i1\"},{\"thumb\":\"t2\",\"image\":\"i2\"}]}";
        assertEquals(json, data.toString());
        // Parsing and printing again must give the same text, so no field is lost on the way back.
        assertEquals(json, new Gson().fromJson(json, Data.class).toString());
    }

    @Test
    public void musicToString() {
        Music music = new Music("u.mp3");
        // A name never set prints as the text null.
        assertEquals("Music{name='null', url='u.mp3'}", music.toString());
        music.name = "One";
        assertEquals("Music{name='One', url='u.mp3'}", music.toString());
    }
}
