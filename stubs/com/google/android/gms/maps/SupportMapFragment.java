// Stand-in for Google Maps SDK (play-services-maps), which cannot render here: plain own code.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment with a plain view standing for the map: it draws the map's polylines and markers on a
 * flat background. getMapAsync answers once the view exists, on the main thread (as the SDK does,
 * without waiting for the view to be attached to a window).
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map = new GoogleMap(view);
        view.map = map;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        main.post(this::deliver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null && getView() != null) main.post(this::deliver);
    }

    private void deliver() {
        if (map == null) return;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }

    private static final class MapView extends View {
        GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);
            if (map == null) return;
            // Every map type except normal gets the same dark fill here, and MAP_TYPE_NONE is
            // filled too. The SDK draws tiles that differ by type and draws no tiles for
            // MAP_TYPE_NONE.
            canvas.drawColor(map.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? Color.rgb(236, 234, 228) : Color.rgb(70, 82, 64));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            for (Polyline line : map.getPolylines()) {
                paint.setColor(line.getColor());
                paint.setStrokeWidth(line.getWidth());
                float[] previous = null;
                for (LatLng point : line.getPoints()) {
                    float[] p = map.toScreen(point);
                    if (previous != null) canvas.drawLine(previous[0], previous[1], p[0], p[1], paint);
                    previous = p;
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(219, 68, 55));
            float radius = 8f * getResources().getDisplayMetrics().density;
            // Each marker is drawn as the same red dot sitting above its point. Unlike the SDK,
            // its icon, title and snippet are never shown.
            for (Marker marker : map.getMarkers()) {
                float[] p = map.toScreen(marker.getPosition());
                canvas.drawCircle(p[0], p[1] - radius, radius, paint);
            }
        }
    }
}
