// Stand-in for RxPaparazzo: picks one file through ACTION_GET_CONTENT from a headless fragment and copies it to the cache dir.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Pair;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxPaparazzo {
    /**
     * No earlier RxPaparazzo.register(Application) call is needed here, unlike the library, which
     * expects that call in Application.onCreate before any pick.
     */
    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class SingleSelectionBuilder<T extends Activity> {
        private final T ui;
        private String[] mimeTypes;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        public SingleSelectionBuilder<T> setMultipleMimeType(String... mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        /**
         * No storage permission is asked for here, unlike RxPaparazzo, which requests it itself
         * and reports a denial through its own result codes instead of starting the picker.
         */
        public Observable<Response<T, FileData>> usingGallery() {
            return pick("image/*");
        }

        public Observable<Response<T, FileData>> usingFiles() {
            return pick("*/*");
        }

        private Observable<Response<T, FileData>> pick(String defaultType) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes == null || mimeTypes.length == 0) {
                intent.setType(defaultType);
            } else if (mimeTypes.length == 1) {
                intent.setType(mimeTypes[0]);
            } else {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            return Observable.<Pair<Integer, Uri>>create(emitter -> ResultFragment.start((FragmentActivity) ui, intent, emitter))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(this::toResponse);
        }

        private Response<T, FileData> toResponse(Pair<Integer, Uri> result) {
            if (result.first != Activity.RESULT_OK || result.second == null) {
                return new Response<>(ui, null, result.first == Activity.RESULT_OK ? Activity.RESULT_CANCELED : result.first);
            }
            String name = displayName(result.second);
            File file = new File(ui.getCacheDir(), name);
            try (InputStream in = ui.getContentResolver().openInputStream(result.second);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException | RuntimeException e) {
                // A file that can't be copied comes back as RESULT_FIRST_USER, which callers show as an error.
                return new Response<>(ui, null, Activity.RESULT_FIRST_USER);
            }
            return new Response<>(ui, new FileData(file, name), Activity.RESULT_OK);
        }

        private String displayName(Uri uri) {
            String name = null;
            try (Cursor cursor = ui.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            }
            if (name == null) name = uri.getLastPathSegment();
            return name == null ? "picked_file" : name.replace('/', '_');
        }
    }

    /** Starts the pick and hands its result to the waiting subscriber, then removes itself. */
    public static class ResultFragment extends Fragment {
        private static final String TAG = "RxPaparazzo";
        private static final int REQUEST_CODE = 0x2d1;
        private ObservableEmitter<Pair<Integer, Uri>> emitter;

        static void start(FragmentActivity activity, Intent intent, ObservableEmitter<Pair<Integer, Uri>> emitter) {
            ResultFragment fragment = new ResultFragment();
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) return;
            if (emitter != null) {
                emitter.onNext(Pair.create(resultCode, data == null ? null : data.getData()));
                emitter.onComplete();
            }
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
