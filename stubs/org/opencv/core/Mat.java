// Stand-in for OpenCV's org.opencv.core.Mat handing on to org.bytedeco.opencv.
package org.opencv.core;

import org.bytedeco.javacpp.indexer.Indexer;

public class Mat {
    public final org.bytedeco.opencv.opencv_core.Mat m;

    public Mat() {
        this(new org.bytedeco.opencv.opencv_core.Mat());
    }

    public Mat(int rows, int cols, int type) {
        this(new org.bytedeco.opencv.opencv_core.Mat(rows, cols, type));
    }

    public Mat(org.bytedeco.opencv.opencv_core.Mat m) {
        this.m = m;
    }

    /**
     * Returns void, where OpenCV's put returns how many values it wrote.
     */
    public void put(int row, int col, double... data) {
        int cols = m.cols(), cn = m.channels();
        try (Indexer ix = m.createIndexer()) {
            for (int i = 0, at = (row * cols + col) * cn; i < data.length; i++, at++) {
                ix.putDouble(new long[]{at / (cols * cn), (at / cn) % cols, at % cn}, data[i]);
            }
        }
    }

    public int depth() {
        return m.depth();
    }

    public void convertTo(Mat dst, int rtype) {
        m.convertTo(dst.m, rtype);
    }

    public Mat reshape(int cn, int rows) {
        return new Mat(m.reshape(cn, rows));
    }

    public long total() {
        return m.total();
    }

    public int rows() {
        return m.rows();
    }

    public Mat row(int y) {
        return new Mat(m.row(y));
    }

    public double[] get(int row, int col) {
        double[] v = new double[m.channels()];
        try (Indexer ix = m.createIndexer()) {
            for (int i = 0; i < v.length; i++) v[i] = ix.getDouble(row, col, i);
        }
        return v;
    }

    /**
     * Returns void; OpenCV's setTo returns the Mat.
     */
    public void setTo(Scalar value, Mat mask) {
        m.setTo(Core.toMat(value), mask.m);
    }
}
