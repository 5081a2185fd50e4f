/*
 * Image view that carries a movable flag, grid coordinates and piece size as public fields for
 * other code to read and set.
 */
package com.fendatix.view.main;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

public class PuzzlePiece extends AppCompatImageView {

    public PuzzlePiece(Context context) {
        super(context);
    }
    public boolean canMove = true;

    public int xCoord;
    public int yCoord;

    public int pieceWidth;
    public int pieceHeight;
}
