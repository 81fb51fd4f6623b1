/*
 * Computes the DMI lines in one constructor pass. It exposes four lists of equal length, one entry
 * per input bar, and the getters return those live lists. The first loop derives each bar's true
 * range and its two directional moves. The second loop smooths them, turns them into DI1 and DI2,
 * builds DX, averages DX into ADX and pairs each ADX with an earlier one for ADXR. A null input
 * leaves all four lists empty.
 */
package com.galnerel.smartstar.Bean.chart;

import com.galnerel.smartstar.Bean.KLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Directional movement. True range and the up/down moves are smoothed over n bars (Wilder's moving
 * average when smooth is true, a plain n-bar sum otherwise): DI1 = +DM / TR * 100,
 * DI2 = -DM / TR * 100, DX = |DI1 - DI2| / (DI1 + DI2) * 100, ADX = m-bar average of DX,
 * ADXR = (ADX + ADX k bars earlier) / 2.
 */
public class DMIEntity {

    private final List<Float> DI1s = new ArrayList<>();
    private final List<Float> DI2s = new ArrayList<>();
    private final List<Float> ADXs = new ArrayList<>();
    private final List<Float> ADXRs = new ArrayList<>();

    public DMIEntity(ArrayList<KLineBean> kLineBeens, int n, int m, int k, boolean smooth) {
        if (kLineBeens == null) return;
        int size = kLineBeens.size();
        float[] tr = new float[size], pdm = new float[size], mdm = new float[size];
        for (int i = 0; i < size; i++) {
            KLineBean b = kLineBeens.get(i);
            // The first bar has no previous close, so its true range is just high minus low and
            // both directional moves stay 0.
            if (i == 0) {
                tr[i] = b.high - b.low;
                continue;
            }
            KLineBean p = kLineBeens.get(i - 1);
            tr[i] = Math.max(b.high - b.low, Math.max(Math.abs(b.high - p.close), Math.abs(b.low - p.close)));
            float up = b.high - p.high, down = p.low - b.low;
            // Only the larger move counts, and only when it is positive. For example, up 3 and
            // down 1 give pdm 3 and mdm 0, while equal moves of 2 give 0 for both.
            pdm[i] = up > 0 && up > down ? up : 0;
            mdm[i] = down > 0 && down > up ? down : 0;
        }
        float sTr = 0, sP = 0, sM = 0;
        List<Float> dx = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (smooth) {
                // Wilder smoothing starts from the first bar's raw value. With n = 14, a prior sTr
                // of 10 and a tr of 24, the result is (24 + 13 * 10) / 14 = 11.
                sTr = i == 0 ? tr[i] : (tr[i] + (n - 1) * sTr) / n;
                sP = i == 0 ? pdm[i] : (pdm[i] + (n - 1) * sP) / n;
                sM = i == 0 ? mdm[i] : (mdm[i] + (n - 1) * sM) / n;
            } else {
                sTr = 0;
                sP = 0;
                sM = 0;
                // Until n bars exist, the window starts at bar 0, so the early sums cover fewer
                // bars. With n = 0 the window is empty, every sum stays 0, and both DIs come out
                // 0.
                for (int j = Math.max(0, i - n + 1); j <= i; j++) {
                    sTr += tr[j];
                    sP += pdm[j];
                    sM += mdm[j];
                }
            }
            // When the range is zero, each DI is 0 instead of a division by zero.
            float di1 = sTr == 0 ? 0 : sP / sTr * 100f;
            float di2 = sTr == 0 ? 0 : sM / sTr * 100f;
            DI1s.add(di1);
            DI2s.add(di2);
            dx.add(di1 + di2 == 0 ? 0 : Math.abs(di1 - di2) / (di1 + di2) * 100f);
            float sum = 0;
            int count = 0;
            // count ends as the number of DX values in the window, at most m. For example, m = 6
            // at bar 2 averages 3 values.
            for (int j = Math.max(0, i - m + 1); j <= i; j++, count++) sum += dx.get(j);
            ADXs.add(sum / count);
            // Before k bars exist, the index is held at 0, so ADXR pairs with the first ADX. With
            // k = 0, ADX is paired with itself and ADXR equals ADX.
            float earlier = ADXs.get(Math.max(0, i - k));
            ADXRs.add((ADXs.get(i) + earlier) / 2f);
        }
    }

    public List<Float> getDI1s() {
        return DI1s;
    }

    public List<Float> getDI2s() {
        return DI2s;
    }

    public List<Float> getADXs() {
        return ADXs;
    }

    public List<Float> getADXRs() {
        return ADXRs;
    }
}
