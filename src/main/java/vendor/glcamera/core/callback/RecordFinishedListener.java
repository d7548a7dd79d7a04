package vendor.glcamera.core.callback;

import java.io.File;

/** Gets the file of a finished recording. */
public interface RecordFinishedListener {
    void onRecordFinished(File file);
}
