/*
 * Draws a labelled grid over the image shown by the MyScaleImageView superclass. Every line is
 * placed in source-image coordinates and converted with sourceToViewCoord, so the grid follows
 * zoom and pan. Columns get letter labels, rows get 1-based number labels, and optional 45-degree
 * diagonals run both ways. Each setter changes one piece of state and calls invalidate to redraw,
 * and onDraw draws nothing until readySent is true.
 */
package apps.maxx.multimedia.zenbevo.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public class MyCustomGridView extends MyScaleImageView {

    /**
     * Works like a base-26 count with no zero digit: 0→"A", 25→"Z", 26→"AA" (26/26−1=0 gives "A",
     * then 26%26=0 gives "A"), 701→"ZZ", 702→"AAA"; a negative value returns "" and ends the
     * recursion.
     */
    public static @NonNull String columnLabel(int column) {
        if (column < 0)
            return "";

        return columnLabel((column / 26) - 1) + (char) (65 + column % 26);
    }

    public final Paint p = new Paint();
    public final TextPaint lblP = new TextPaint();

    /**
     * gridCount is the number of columns drawn; baseGridSize is the numerator setGridSize divides
     * by the requested size.
     */
    public int gridCount, baseGridSize;
    /**
     * Used as a divisor: source width / cellSize gives the pixel size of one cell.
     */
    public float cellSize;
    public boolean showGrid;
    public boolean showLabels;
    public int lineColor;
    public boolean showDiagonals;

    public MyCustomGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showLabels = true;
        showGrid = true;
        baseGridSize = 0;
        cellSize = 15.0F;
        gridCount = 15;
        showDiagonals = true;

        Paint filterPaint = new Paint();
        ColorFilter lighting = new LightingColorFilter(12, 50);
        filterPaint.setColorFilter(lighting);
        p.setStyle(Paint.Style.STROKE);
        final int densityDPI = getResources().getDisplayMetrics().densityDpi;

        lineColor = Color.WHITE;

        p.setColor(lineColor);
        lblP.setColor(lineColor);
        lblP.setTextSize(24);
        int red = Color.red(lineColor);
        int green = Color.green(lineColor);
        int blue = Color.blue(lineColor);
        int alpha = Color.alpha(lineColor);
        // The label shadow keeps the line colour's alpha but inverts each RGB channel, so labels
        // stay readable on either light or dark images; white lines give a black shadow.
        int shadow = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);

        lblP.setShadowLayer(4, 1, 1, shadow);
    }

    public void setLineWidth(float width) {
        p.setStrokeWidth(width);
        invalidate();
    }

    public void setLineColor(@ColorInt int color) {
        lineColor = color;

        p.setColor(color);
        lblP.setColor(lineColor);
        int red = Color.red(lineColor);
        int green = Color.green(lineColor);
        int blue = Color.blue(lineColor);
        int alpha = Color.alpha(lineColor);
        // For example, opaque red 0xFFFF0000 gives an opaque cyan shadow 0xFF00FFFF.
        int shadow = Color.argb(alpha, 255 - red, 255 - green, 255 - blue);

        lblP.setShadowLayer(4, 1, 1, shadow);
        invalidate();
    }

    /**
     *
     * @return Returns the pixels per cell.
     */
    public float getCellWidth() {
        // The same value onDraw uses as cH; a 1500 px wide source with cellSize 15 gives 100 px
        // per cell.
        return getSWidth() / cellSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!readySent) return;

        if (showGrid) {
            float cH = getSWidth() / cellSize;

            // Rows are square cells fitted into the source height: a 1000 px high source with cH
            // 100 gives 10 rows.
            int maxR = Math.round(getSHeight() / cH);

            final Paint p = this.p;
            p.setAntiAlias(true);
            if (gridCount == 0 || maxR == 0)
                return;

            PointF pT = sourceToViewCoord(0, 0);
            PointF pE = sourceToViewCoord(getSWidth(), getSHeight());
            // Clipping to the image bounds cuts off lines and diagonals that extend past the
            // image.
            canvas.clipRect(pT.x, pT.y, pE.x, pE.y);
            // Draws gridCount + 1 vertical lines so both outer edges are drawn, but labels only
            // gridCount columns, each centred between its two lines.
            for (int i = 0; i <= gridCount; i++) {
                float g = (i) * cH;
                PointF gT = sourceToViewCoord(g, 0);
                PointF gE = sourceToViewCoord(g, getSHeight());
                canvas.drawLine(gT.x, gT.y, gE.x, gE.y, p);
                if (i <= gridCount - 1) {
                    if (showLabels) {
                        float textY = pT.y;
                        float textX;
                        PointF lG = sourceToViewCoord(g, 0);
                        PointF lG2 = sourceToViewCoord((i+1) * cH, 0);
                        textX = (lG.x + lG2.x) / 2 - lblP.measureText(columnLabel(i)) / 2;
                        // Clamping to 0 keeps column labels pinned to the top of the view when the
                        // image top is scrolled above it; 28 then moves the baseline below that
                        // edge.
                        if (textY < 0)
                            textY = 0;
                        canvas.drawText(columnLabel(i), textX, textY + 28, lblP);
                    }
                }
            }

            for (int i = 0; i <= maxR; i++) {
                float g = (i) * cH;
                PointF gT = sourceToViewCoord(0, g);
                PointF gE = sourceToViewCoord(getSWidth(), g);
                canvas.drawLine(gT.x, gT.y, gE.x, gE.y, p);
                if (i <= maxR - 1) {
                    if (showLabels) {
                        float textX = pT.x;
                        float textY = sourceToViewCoord(0, (i + 1) * cH).y;

                        // The row number is centred between this line and the next, and 4 nudges
                        // the baseline down; x is clamped to 0, then indented by 10.
                        textY = (gT.y + textY) / 2 + 4;
                        if (textX < 0)
                            textX = 0;
                        canvas.drawText(String.format(Locale.US, "%d", i + 1), textX + 10, textY, lblP);
                    }
                }
            }
            if (showDiagonals) {
                // Starts at −maxR so lines beginning left of the image still cross it.
                // sin(π/4)·1.414 ≈ 1, so each line ends about one image height right and down,
                // giving a 45° slope.
                for (int i = (-maxR); i <= gridCount; i++) {
                    float g = (i) * cH;
                    PointF sGN = sourceToViewCoord(g, 0);
                    PointF eGN = sourceToViewCoord((float) (g + Math.sin(Math.PI / 4) * getSHeight() * 1.414),
                            (float) (Math.cos(Math.PI / 4) * getSHeight() * 1.414));
                    canvas.drawLine(sGN.x, sGN.y, eGN.x, eGN.y, p);
                }
                // Each line runs from (0, g) to about (g, 0), since cos(−π/4)·1.414 ≈ 1 and
                // sin(−π/4)·1.414 ≈ −1. The range up to gridCount + maxR reaches the far corner.
                for (int i = 0; i <= gridCount + maxR; i++) {
                    float g = (i) * cH;
                    PointF sGN2 = sourceToViewCoord(0, g);
                    PointF eGN2 = sourceToViewCoord((float) (Math.cos(-Math.PI / 4) * g * 1.414),
                            (float) (Math.sin(-Math.PI / 4) * g * 1.414 + g));
                    canvas.drawLine(sGN2.x, sGN2.y, eGN2.x, eGN2.y, p);
                }
            }
        }
    }

    public void setDiagonalGrid(boolean b) {
        this.showDiagonals = b;
        invalidate();
    }

    public void setGridSize(float size) {
        // cellSize and gridCount come from the same quotient, so the number of columns matches the
        // cell size: baseGridSize 30 and size 2 give cellSize 15.0 and gridCount 15.
        cellSize = baseGridSize / size;
        gridCount = Math.round((float) baseGridSize / size);
        invalidate();
    }

    public void setShowGrid(boolean flag) {
        showGrid = flag;
        invalidate();
    }

    public void setShowLabel(boolean flag) {
        showLabels = flag;
        invalidate();
    }
}
