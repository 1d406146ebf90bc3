/*
 * Runs a map screen on the AMap SDK, with a location fix stored app-wide, a full-screen toggle,
 * traffic and tilt settings, zoom buttons and POI result overlays. initViews wires the map and
 * buttons. When the my-location layer is enabled, AMap calls activate, which starts a location
 * client whose fixes reach onLocationChanged. That method copies each valid fix into
 * MyApplication's shared location object and CacheUtils, and moveToCurrentLocation later reads the
 * same object to place a marker and center the camera. Map settings come from SettingConfig and
 * are applied again on resume and when a DismissDialogEventBus event arrives. The MapView's
 * lifecycle is forwarded from the fragment's own callbacks.
 */
package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b.l.a.b.e.a_2;
import common.config.core.data.MapConfig;
import common.meta.util.MetaHelper;
import common.toolkit.core.util.PayHelper;
import common.toolkit.core.util.PermissionGroups;
import common.toolkit.core.util.PermissionHelper;
import common.toolkit.core.util.ToastHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.baidu.lbsapi.BMapManager;
import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.MyApplication;
import com.jalrimex.fings203.databinding.FragmentMaptab2Binding;
import com.jalrimex.fings203.dialog.StyleDialog;
import com.jalrimex.fings203.entity.DismissDialogEventBus;
import com.jalrimex.fings203.entity.RefreshPositionEvent;
import com.jalrimex.fings203.entity.SettingConfig;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.view.MyPoiOverlay;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own AMap location source (activate/deactivate), location listener and POI search
 * listener, so all three kinds of callback land on this one instance and share its fields.
 */
public class MapFragment extends BaseFragment<FragmentMaptab2Binding> implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * Created lazily in initBaiduMap and reused if that method runs again.
     */
    private BMapManager baiduMapManager = null;

    private AMap aMap;
    private AMapLocationClient locationClient;

    /**
     * Supplied by AMap through activate and cleared in deactivate; onLocationChanged ignores fixes
     * while it is null.
     */
    private OnLocationChangedListener locationListener;
    /**
     * False until the first fix that fills in the shared location details; after that, later fixes
     * only refresh the coordinates unless the stored city is empty.
     */
    private boolean locationResolved;

    /**
     * Results in onPoiSearched are applied only when their query equals this one.
     */
    private PoiSearch.Query poiQuery;
    private List<PoiItem> poiItems;
    /**
     * Toggled by the full-screen card and reset by a map tap; drives updateControlsVisibility and
     * the activity's bottom bar.
     */
    private boolean fullScreen;
    /**
     * Kept so the previous overlay can be removed before a new result set is drawn.
     */
    private MyPoiOverlay poiOverlay;

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                              @Nullable Bundle bundle) {
        return R.layout.fragment_maptab2;
    }


    public static MapFragment newInstance() {
        return new MapFragment();
    }

    public void initBaiduMap(Context context) {
        if (baiduMapManager == null) {
            baiduMapManager = new BMapManager(context);
        }
        // The init result decides whether the error toast is shown; the state callback passed here
        // does nothing.
        boolean initialized = baiduMapManager.init(state -> {
        });

        if (!initialized) {
            Toast.makeText(MyApplication.getInstance(), "BMapManager  " + "初始化错误!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 开启定位图层
     */
    public void locateMyPosition() {
        // Returns at once when isPermissionGrantedForLocate reports false; otherwise the location
        // permission is requested, and enabling the my-location layer makes AMap call activate.
        if (!isPermissionGrantedForLocate()) {
            return;
        }
        PermissionHelper.requestWithFragment(MapFragment.this, PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                aMap.setMyLocationEnabled(true);
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * 设置地图倾斜
     */
    private void setMapTilt(boolean overLook) {
        // 45 degrees when overlook is on, flat (0) otherwise; animateCamera eases the change
        // rather than jumping.
        if (overLook) {
            aMap.animateCamera(CameraUpdateFactory.changeTilt(45));
        } else {
            aMap.animateCamera(CameraUpdateFactory.changeTilt(0));
        }
    }

    /**
     * Pushes every SettingConfig value onto the map and the traffic icon. Any exception is caught
     * and printed, so a failure part-way leaves the earlier settings applied and skips the later
     * ones.
     */
    private void applyMapSettings() {
        try {
            aMap.getUiSettings().setZoomGesturesEnabled(SettingConfig.isZoomGesturesEnabled());
            aMap.getUiSettings().setTiltGesturesEnabled(SettingConfig.isOverlookEnable());
            aMap.setTrafficEnabled(SettingConfig.isTrafficEnable());
            aMap.getUiSettings().setRotateGesturesEnabled(SettingConfig.isRotateEnable());
            // Tilt is on only when the stored overlook tag is exactly 1; any other value gives a
            // flat map.
            setMapTilt(SettingConfig.getMapTagOverLook() == 1);

            viewBinding.traffic.setImageResource(SettingConfig.isTrafficEnable() ? R.mipmap.set_lk_s : R.mipmap.set_lk);
            // Map tag 0 selects the normal map and 2 the satellite map; any other tag leaves the
            // current map type unchanged.
            if (SettingConfig.getMapTag() == 0) {
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);

            } else if (SettingConfig.getMapTag() == 2) {
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            }
            // The listener is set again on each call, which replaces the previous one rather than
            // adding another.
            viewBinding.trafficClick.setOnClickListener(v -> toggleTraffic(v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the live state from the map, not from SettingConfig, then flips it, stores it and
     * swaps the icon. Example: traffic off, so newState is true, traffic is drawn, true is saved
     * and the icon becomes set_lk_s.
     */
    private void toggleTraffic(View view) {
        if (aMap != null) {
            boolean newState = !aMap.isTrafficEnabled();
            aMap.setTrafficEnabled(newState);
            SettingConfig.setTrafficEnable(newState);
            viewBinding.traffic.setImageResource(newState ? R.mipmap.set_lk_s : R.mipmap.set_lk);
        }
    }

    private void zoomInMap(View view) {
        // Returns early when isPermissionGranted reports false; the zoom itself runs only from the
        // permission callback.
        if (!isPermissionGranted()) {
            return;
        }
        PermissionHelper.requestWithActivity(requireActivity(), PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                // Zooms in only while below the maximum level, so a tap at the maximum does
                // nothing.
                if (aMap.getMaxZoomLevel() > aMap.getCameraPosition().zoom) {
                    aMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
            }

            @Override
            public void onDenied() {
            }
        });
    }

    private void zoomOutMap(View view) {
        if (!isPermissionGranted()) {
            return;
        }
        PermissionHelper.requestWithActivity(requireActivity(), PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                // Mirror of zoomInMap: zooms out only while above the minimum level.
                if (aMap.getMinZoomLevel() < aMap.getCameraPosition().zoom) {
                    aMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
            }

            @Override
            public void onDenied() {
            }
        });
    }

    /**
     * The same fullScreen flag sets all seven views to GONE or VISIBLE together; the activity's
     * bottom bar is changed separately by the callers.
     */
    private void updateControlsVisibility() {
        // Hide some auxiliary controls in full-screen mode.
        viewBinding.linRight2.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.cardBigAll.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.cardPosition.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.llMapNoContainer.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.relClickMine.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.linRoot2.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        viewBinding.trafficClick.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener locationSource) {
        // The listener is replaced on every call, but the client is built only when none exists,
        // so a repeated activate keeps the running client.
        locationListener = locationSource;
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(requireActivity());
                AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
                locationClient.setLocationListener(MapFragment.this);
                locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // AMap intervals are in milliseconds, so 600000000 is about 6.9 days between
                // fixes; in practice updates after the first come rarely.
                locationClientOption.setInterval(600000000);
                locationClient.setLocationOption(locationClientOption);
                locationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes any fix still in flight be dropped by the null check
        // in onLocationChanged.
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // Set to null so the next activate builds and starts a new client.
        locationClient = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Baidu manager is initialised with the application context before the base fragment's
        // onCreate runs.
        initBaiduMap(MyApplication.getInstance());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed after the base class's onDestroy.
        viewBinding.map.onDestroy();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored after deactivate (listener null) and when the SDK passes null.
        if (locationListener != null && amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                // A zero coordinate, or Double.MIN_VALUE (the smallest positive double, not the
                // most negative), counts as no fix, and the method returns before anything is
                // stored.
                if (amapLocation.getLongitude() == 0 || amapLocation.getLatitude() == 0
                        || amapLocation.getLongitude() == Double.MIN_VALUE
                        || amapLocation.getLatitude() == Double.MIN_VALUE) {
                    return;
                }
                // Coordinates are written to the shared location and the cache on every valid fix,
                // even when the details block below is skipped.
                MyApplication.getInstance().getMyLocation().setLongitude(amapLocation.getLongitude());
                MyApplication.getInstance().getMyLocation().setLatitude(amapLocation.getLatitude());

                CacheUtils.setLongitude(amapLocation.getLongitude() + "");
                CacheUtils.setLatitude(amapLocation.getLatitude() + "");


                // Example: the first fix arrives with locationResolved false, so address, city and
                // the rest are filled, AMap's listener is notified and the camera moves. A later
                // fix with a city already stored skips all of this and only refreshes the
                // coordinates above.
                if (!locationResolved || TextUtils.isEmpty(MyApplication.getInstance().getMyLocation().getCity())) {
                    MyApplication.getInstance().getMyLocation().setAdcode(amapLocation.getAdCode());
                    MyApplication.getInstance().getMyLocation().setAddress(amapLocation.getAddress());
                    MyApplication.getInstance().getMyLocation().setAccuracy(amapLocation.getAccuracy());

                    // An empty city from the SDK does not overwrite a city already stored, and
                    // keeps this block running on the next fix.
                    if (!TextUtils.isEmpty(amapLocation.getCity())) {
                        MyApplication.getInstance().getMyLocation().setCity(amapLocation.getCity());
                        CacheUtils.setCity(amapLocation.getCity());
                    }
                    MyApplication.getInstance().getMyLocation().setName("我的位置");
                    MyApplication.getInstance().getMyLocation().setNewName(amapLocation.getStreet());
                    MyApplication.getInstance().getMyLocation().setAltitude(amapLocation.getAltitude());

                    // Notifying AMap's listener here lets the map draw its own location indicator
                    // for this fix.
                    locationListener.onLocationChanged(amapLocation);
                    // 设置完成
                    locationResolved = true;
                    // Runs after the shared location is filled, so moveToCurrentLocation finds
                    // valid coordinates and places the marker instead of enabling location again.
                    moveToCurrentLocation();
                }


            } else {
                // A non-zero error code is shown to the user as a short toast with the code and
                // the SDK's error text.
                String errorText = "定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo();
                ToastHelper.showToast(requireActivity(), errorText, Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewBinding.map.onPause();
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is the success code this handler checks for; any other code, and a null result or
        // query, both show the same no-results toast.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // A result whose query differs from poiQuery is dropped with no toast.
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiItems = result.getPois();// 取得poiitem数据
                    List<SuggestionCity> suggestionCities = result
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息

                    if (poiItems != null && poiItems.size() > 0) {

                        if (poiOverlay != null) {
                            poiOverlay.removeFromMap();
                        }
                        // aMap.clear also removes the location marker placed by
                        // moveToCurrentLocation, so only the new POI markers remain.
                        aMap.clear();
                        poiOverlay = new MyPoiOverlay(aMap, poiItems, requireActivity());
                        poiOverlay.addToMap();
                        // zoomToSpan fits the camera around the newly added POIs.
                        poiOverlay.zoomToSpan();
                    } else {
                        ToastHelper.showToast(requireActivity(), "没有搜索到附近", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                ToastHelper.showToast(requireActivity(), "没有搜索到附近", Toast.LENGTH_SHORT);
            }
        } else {
            ToastHelper.showToast(requireActivity(), "没有搜索到附近", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public boolean shouldShowTitleBar() {
        return true;
    }

    @Override
    public boolean isUserEvent() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is resumed before the settings are re-applied.
        viewBinding.map.onResume();
        // aMap is null until initViews has run, so settings are applied here only once the map
        // exists.
        if (aMap != null) {
            applyMapSettings();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that onViewCreated later passes
        // to the MapView's onCreate.
        viewBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView lifecycle is forwarded here, in onResume, onPause, onSaveInstanceState and in
        // onDestroy. It needs the saved state to restore the camera.
        viewBinding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Opens StreetActivity with no permission check.
        viewBinding.linClickJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), StreetActivity.class));
            }
        });
        // 全屏显示
        viewBinding.cardBigAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullScreen = !fullScreen;
                // screenKey counts how many times the tip has been shown. Example: the stored
                // value 4 shows the tip and saves 5, and from then on num < 5 fails and the tip no
                // longer appears. Leaving full screen never shows the tip or changes the count.
                int num = (int) SharePreferenceUtils.get("screenKey", 0);
                if (num < 5) {
                    if (fullScreen) {
                        ToastHelper.showTip(requireActivity(), "单击屏幕退出全屏");
                        SharePreferenceUtils.put("screenKey", num + 1);
                    }
                }
                updateControlsVisibility();
                // The cast assumes the host is MainActivity; the null check only covers a detached
                // fragment.
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) {
                    mainActivity.viewBinding.bottomBar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
                }
            }
        });

        viewBinding.layers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives whether overlook is currently on (tag 1).
                StyleDialog.newInstance(SettingConfig.getMapTagOverLook() == 1).show(getChildFragmentManager(), "StyleDialog");
            }
        });
        //我的位置
        viewBinding.cardPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToCurrentLocation();
            }
        });

        // The map is fetched once and reused if initViews runs again.
        if (aMap == null) {
            aMap = viewBinding.map.getMap();
        }
        // Registering this fragment as the location source is what makes AMap call activate and
        // deactivate here.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//不显示定位按钮
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);//只定位显示
        aMap.showIndoorMap(true);//室内地图

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Same interval as the location client, in milliseconds.
        myLocationStyle.interval(600000000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);//箭头移动
        aMap.setMyLocationStyle(myLocationStyle);// 设置定位的类型
        aMap.getUiSettings().setZoomControlsEnabled(false); //不显示缩放按钮
        aMap.getUiSettings().setIndoorSwitchEnabled(false);//不显示室内地图楼层切换控件
        aMap.getUiSettings().setCompassEnabled(false);

        // A tap only leaves full screen; taps outside full-screen mode are ignored.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (fullScreen) {
                    fullScreen = false;
                    updateControlsVisibility();
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (mainActivity != null) {
                        mainActivity.viewBinding.bottomBar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
                    }
                }

            }
        });

        // Runs after the location setup so user settings for gestures, traffic, tilt and map type
        // are applied last.
        applyMapSettings();
        aMap.getUiSettings().setLogoLeftMargin(a_2.b(25));
        aMap.getUiSettings().setLogoBottomMargin(a_2.b(-20));


        // INVISIBLE rather than GONE keeps the container's space in the layout when it is hidden.
        viewBinding.llMapNoContainer.setVisibility(MapConfig.shouldShowMapNo() ? View.VISIBLE : View.INVISIBLE);
        // The label text is read from the app's metadata under the key MAP_NO.
        viewBinding.tvMapNo.setText(MetaHelper.getValue(context, "MAP_NO"));

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // On any camera change above zoom 16, the camera is moved back to 14 when
                // CacheUtils.isPay() is true, and PayHelper.check runs either way with an empty
                // callback. Exceptions are caught and printed so the camera listener keeps
                // running.
                if (cameraPosition.zoom > 16F) {
                    try {
                        if (CacheUtils.isPay()) {
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
                        }
                        PayHelper.check(getActivity(), () -> {

                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });


        // true 表示第一次进入，移动到当前位置，否则开启定位
        if (b.b.a.a.n.b().a("IS_FIRST_IN_MAIN", true)) {
            b.b.a.a.n.b().h("IS_FIRST_IN_MAIN", false);
            moveToCurrentLocation();
        } else {
            locateMyPosition();
        }


        // The zoom buttons use method references to the permission-gated zoom helpers.
        viewBinding.cardAdd.setOnClickListener(this::zoomInMap);
        viewBinding.cardSubstart.setOnClickListener(this::zoomOutMap);

        viewBinding.lineToolsClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPermissionGranted()) {
                    return;
                }
                PermissionHelper.requestWithActivity(requireActivity(), PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(requireActivity(), AppToolsActivity.class));
                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        });
        //搜索
        viewBinding.searLineclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPermissionGranted()) {
                    return;
                }
                PermissionHelper.requestWithActivity(requireActivity(), PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // With a known city the search screen opens. Without one, enabling the
                        // location layer starts a fix whose handler fills in the city, so a later
                        // tap can open the search.
                        if (!TextUtils.isEmpty(MyApplication.getInstance().getMyLocation().getCity())) {
                            Search2Activity.startAc(requireActivity(), "");
                        } else {
                            aMap.setMyLocationEnabled(true);
                        }

                    }

                    @Override
                    public void onDenied() {
                    }
                });
            }
        });

        viewBinding.relClickMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MineActivity with no permission check.
                startActivity(new Intent(requireActivity(), MineActivity.class));
            }
        });
    }

    /**
     * 我的位置
     */
    public void moveToCurrentLocation() {
        // 显示我得位置并移动位置
        if (!isPermissionGranted()) {
            return;
        }
        // This uses checkWithFragment, while the other handlers use a request call; either way all
        // map work happens in the granted callback.
        PermissionHelper.checkWithFragment(MapFragment.this, PermissionHelper.PERMISSION_HINT, PermissionGroups.LOCATION, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {

                // The callback may run before initViews has fetched the map, so it must stop when
                // aMap is null.
                if (aMap == null) {
                    return;
                }

                // Coordinates of zero or Double.MIN_VALUE mean no fix yet. Enabling the location
                // layer then starts one, and onLocationChanged calls back here once valid
                // coordinates are stored.
                if (MyApplication.getInstance().getMyLocation().getLatitude() == 0 || MyApplication.getInstance().getMyLocation().getLongitude() == 0
                        || MyApplication.getInstance().getMyLocation().getLongitude() == Double.MIN_VALUE
                        || MyApplication.getInstance().getMyLocation().getLatitude() == Double.MIN_VALUE) {
                    aMap.setMyLocationEnabled(true);
                } else {
                    // clear removes any POI overlay and the previous marker, so exactly one
                    // location marker remains.
                    aMap.clear();
                    aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.location_icon)))
                            .position(new LatLng(MyApplication.getInstance().getMyLocation().getLatitude(),
                                    MyApplication.getInstance().getMyLocation().getLongitude())));

                    // The camera is centered first and then zoomed to 14, as two separate moves
                    // without animation.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(MyApplication.getInstance().getMyLocation().getLatitude(), MyApplication.getInstance().getMyLocation().getLongitude())));
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
                }
            }

            @Override
            public void onDenied() {

            }
        });

    }


    /**
     * Delivered on the main thread; re-runs locateMyPosition, and any exception is caught and
     * printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshPositionEvent event) {
        try {
            locateMyPosition();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread; re-applies the SettingConfig values so changes made while a
     * dialog was open appear on the map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DismissDialogEventBus event) {
        try {
            applyMapSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
