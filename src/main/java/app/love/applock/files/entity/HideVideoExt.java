package app.love.applock.files.entity;

import app.love.applock.data.HideVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * A hidden video as the hide list holds it, with its own selection flag.
 */
public class HideVideoExt extends HideVideo {

    public HideVideoExt(HideVideo record) {
        copyFrom(record);
    }

    public static List<HideVideoExt> transList(List<HideVideo> records) {
        List<HideVideoExt> list = new ArrayList<>();
        for (HideVideo record : records) {
            list.add(new HideVideoExt(record));
        }
        return list;
    }
}
