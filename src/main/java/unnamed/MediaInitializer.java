package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a video retriever or extractor at a data source of one kind (a buffer, a file
 * descriptor...).
 */
public interface MediaInitializer {

    void setDataSourceFromBuffer(MediaMetadataRetriever retriever, Object data);

    void setExtractorDataSource(MediaExtractor extractor, Object data) throws IOException;
}
