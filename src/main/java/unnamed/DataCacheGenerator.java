/*
 * Tries to serve a load from the disk data cache. For each source key it builds a cache key with
 * the signature and looks for a cached file. When a file is found, it tries that file's model
 * loaders in order until one yields load data with a usable load path. That fetch is then started
 * with this object as the callback, and its success or failure is reported through the
 * GeneratorCallback as DATA_DISK_CACHE. The sourceIndex, modelLoaders and modelLoaderIndex fields
 * carry progress between calls.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.util.List;

public final class DataCacheGenerator implements CacheGenerator, com.bumptech.glide.load.data.DataFetcher.DataCallback<Object> {
   public final GeneratorCallback callback;
   /**
    * Volatile so that cancel() sees the fetcher most recently set by startNext().
    */
   public volatile LoadResult currentFetcher;
   public File cacheFile;
   public final LoadContext options;
   public Key key;
   public List modelLoaders;
   public int modelLoaderIndex;
   /**
    * Starts at -1 so the first pre-increment in startNext() selects key 0.
    */
   public int sourceIndex = -1;
   public final List sourceKeys;

   public DataCacheGenerator(List sourceKeys, LoadContext options, GeneratorCallback callback) {
      this.sourceKeys = sourceKeys;
      this.options = options;
      this.callback = callback;
   }

   /**
    * Returns true only once a fetch has started. If no remaining loader fits the current file, it
    * returns false, and a later call moves on to the next source key. It also returns false once
    * every key is used up.
    */
   @Override
   public final boolean startNext() {
      while(true) {
         List loaders = this.modelLoaders;
         if (loaders != null && this.modelLoaderIndex < loaders.size()) {
            this.currentFetcher = null;

            boolean started = false;
            while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
               DataLoader loader = (DataLoader)this.modelLoaders.get(this.modelLoaderIndex++);
               File file = this.cacheFile;
               LoadContext options = this.options;
               this.currentFetcher = loader.buildLoadData(file, options.width, options.height, options.loadOptions);
               // Load data is kept only when the context has a load path for the fetcher's data
               // class; otherwise the next loader is tried.
               if (this.currentFetcher != null && this.options.getLoadPath(this.currentFetcher.fetcher.getDataClass()) != null) {
                  this.currentFetcher.fetcher.loadData(this.options.priority, this);
                  started = true;
               }
            }

            return started;
         }

         if (++this.sourceIndex >= this.sourceKeys.size()) {
            return false;
         }

         Key sourceKey = (Key)this.sourceKeys.get(this.sourceIndex);
         LoadContext options = this.options;
         SourceCacheKey cacheKey = new SourceCacheKey(sourceKey, options.signature);
         File file = options.diskCacheProvider.getDiskCache().get(cacheKey);
         this.cacheFile = file;
         // A cache miss leaves the loaders unchanged, and the loop advances to the next key. key
         // is only updated on a hit, so callbacks always report the key whose file is being
         // fetched.
         if (file != null) {
            this.key = sourceKey;
            this.modelLoaders = this.options.context.getRegistry().getModelLoaders(file);
            this.modelLoaderIndex = 0;
         }
      }
   }

   @Override
   public final void cancel() {
      LoadResult fetcher = this.currentFetcher;
      if (fetcher != null) {
         fetcher.fetcher.cancel();
      }

   }

   @Override
   public final void onLoadFailed(Exception e) {
      this.callback.onFailed(this.key, e, this.currentFetcher.fetcher, DataSource.DATA_DISK_CACHE);
   }

   /**
    * The same key is passed as both the source key and the attempted key.
    */
   @Override
   public final void onDataReady(Object data) {
      this.callback.onReady(this.key, data, this.currentFetcher.fetcher, DataSource.DATA_DISK_CACHE, this.key);
   }
}
