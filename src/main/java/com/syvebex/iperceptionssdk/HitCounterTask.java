/*
 * Downloads an image with a blocking Apache HttpClient GET on a background thread. If an ImageView
 * was passed in, the decoded bitmap is set on it on the main thread. Any failure, including a
 * status other than 200, leaves the bitmap null. The no-argument constructor only sends the
 * request and drops the image.
 */
package com.syvebex.iperceptionssdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HitCounterTask extends AsyncTask<String, String, Bitmap> {

    ImageView imageView;

    public HitCounterTask() {
    }

    public HitCounterTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... uri) {

        HttpClient httpclient = new DefaultHttpClient();
        HttpResponse response;
        Bitmap bitmap = null;
        try {
            response = httpclient.execute(new HttpGet(uri[0]));
            StatusLine statusLine = response.getStatusLine();
            if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                BufferedHttpEntity httpEntity = null;
                try {
                    // Buffering reads the whole body into memory, so its content can be read after
                    // this point.
                    httpEntity = new BufferedHttpEntity(response.getEntity());
                } catch (IOException e) {
                    e.printStackTrace();
                    return bitmap;
                }
                InputStream inputStream = null;
                try {
                    inputStream = httpEntity.getContent();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // decodeStream returns null for data it cannot decode.
                bitmap = BitmapFactory.decodeStream(inputStream);
            } else {
                //Closes the connection.
                response.getEntity().getContent().close();
                // Thrown only to reach the shared IOException handler below, which leaves the
                // bitmap null.
                throw new IOException(statusLine.getReasonPhrase());
            }
        } catch (ClientProtocolException e) {

        } catch (IOException e) {

        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (imageView != null) {
            // A null bitmap clears the image the view was showing.
            imageView.setImageBitmap(bitmap);
        }
    }
}
