/*
 * Turns Observable streams of MrResponse into typed results, where each extract method flatMaps a
 * response into either its data or an error. A null response becomes DataFormatException, and any
 * code other than ResponseException.CODE_OK becomes a ResponseException that carries the response,
 * which DefaultSubscriber then routes to onErrorCode. The data is converted by writing it back to
 * JSON with the shared Gson and reading it into the requested class, Type or list type.
 */
package com.selsatec.domain;

import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Observable;
import rx.functions.Func1;

/**
 * 仓储中一些工具类及方法
 *
 */

public class RepositoryUtils {

    /**
     * Date fields in data are written and parsed in this year-month-day hour:minute:second form
     * during the JSON round trip.
     */
    private static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Shared by every extract method; a Gson instance is thread-safe, so one static instance
     * serves all streams.
     */
    private static Gson mGson = new GsonBuilder()
            .setDateFormat(DEFAULT_DATE_PATTERN)
            .create() ;

    /**
     * 提取Response的data
     *
     * @param dataClz data的Class类对象
     * @param <T> data的类型
     * @return 提取后Observable<T>
     */
    public static <T> Observable<T> extractData(Observable<MrResponse> response,
                                                final Class<T> dataClz) {
        return response.flatMap(new Func1<MrResponse, Observable<T>>() {
            @Override
            public Observable<T> call(MrResponse response) {
                if(response == null) {
                    return Observable.error(new DataFormatException());
                } else if (response.getCode() == ResponseException.CODE_OK) {
                    // Null data is replaced by an empty object so the round trip parses "{}", and
                    // a model class comes back as an instance with default fields rather than
                    // null.
                    if (response.data == null) {
                        response.data = new Object();
                    }
                    // A parse failure thrown here inside flatMap is delivered to the subscriber's
                    // onError instead of crashing the stream.
                    return Observable.just(mGson.fromJson(mGson.toJson(response.data), dataClz));
                } else {
                    return Observable.error(new ResponseException(response));
                }
            }
        });
    }

    /**
     * 提取Response的data
     *
     * @param dataType data的Type对象
     * @param <T> data的类型
     * @return 提取后Observable<T>
     */
    public static <T> Observable<T> extractData(Observable<MrResponse> response,
                                                final Type dataType) {
        // Same flow as the Class overload, but a Type lets callers request parameterized results
        // built with TypeToken.
        return response.flatMap(
                new Func1<MrResponse, Observable<T>>() {
                    @Override
                    public Observable<T> call(MrResponse response) {
                        if (response == null) {
                            return Observable.error(new DataFormatException());
                        } else if (response.getCode() == ResponseException.CODE_OK) {
                            if (response.data == null) {
                                response.data = new Object();
                            }
                            return Observable.just(mGson.<T>fromJson(mGson.toJson(response.data), dataType));
                        } else {
                            return Observable.error(new ResponseException(response));
                        }
                    }
                });
    }

    /**
     * 提取Response的data
     *
     * @param listClz data的List&lt;T&gt;的数据类型Type
     * @param <T> List中元素的类型
     * @return 提取后Observable&lt;List&lt;T&gt;&gt;
     */
    @SuppressWarnings("unchecked")
    public static <T>Observable<List<T>> extractDataList(Observable<MrResponse> response,
                                                         final Type listClz) {
        return response.flatMap(new Func1<MrResponse, Observable<List<T>>>() {
            @Override
            public Observable<List<T>> call(MrResponse response) {
                if(response == null) {
                    return Observable.error(new DataFormatException());
                } else if (response.getCode() == ResponseException.CODE_OK) {
                    if(response.data == null) {
                        // Null data becomes an empty list, so subscribers get an empty List
                        // instead of null.
                        response.data = new ArrayList<>();
                    }
                    return Observable.just(mGson.<List<T>>fromJson(mGson.toJson(response.data), listClz));
                } else {
                    return Observable.error(new ResponseException(response));
                }
            }
        });
    }

    /**
     * 提取Response的data为Map，按key的字符串降序排列
     */
    public static <K,V>Observable<Map<K,V>> extractDataMap(Observable<MrResponse> response,
                                                         final Type mapType) {
        return response.flatMap(new Func1<MrResponse, Observable<Map<K,V>>>() {
            @Override
            public Observable<Map<K,V>> call(MrResponse response) {
                if(response == null) {
                    return Observable.error(new DataFormatException());
                } else if (response.getCode() == ResponseException.CODE_OK) {
                    if(response.data == null) {
                        response.data = new ArrayList<>();
                    }
                    Map<K,V> dateListMapData =mGson.fromJson(mGson.toJson(response.data), mapType);
                    // Keys are ordered by descending toString, not natural order: keys "a", "c",
                    // "b" iterate as c, b, a, and numeric keys 9 and 10 iterate as 9 then 10
                    // because "9" sorts after "10" as a string. Keys with equal strings count as
                    // one entry, so putAll keeps the last value.
                    Map<K,V> orderList = new TreeMap<>(new Comparator<K>() {
                        @Override
                        public int compare(K o1, K o2) {
                            return o2.toString().compareTo(o1.toString());
                        }
                    });
                    // Copying into the sorted map fixes the iteration order and discards the
                    // parsed map's own order.
                    orderList.putAll(dateListMapData);

                    return Observable.just(orderList);
                } else {
                    return Observable.error(new ResponseException(response));
                }
            }
        });
    }
}
