/*
 * Tests how RepositoryUtils unwraps an MrResponse stream. A success code with data becomes the
 * model, and a success code with no data becomes an empty model or list. Any other code becomes a
 * ResponseException carrying that code, and a null response becomes a DataFormatException. The map
 * test checks that extractDataMap returns its keys in descending string order, whatever order the
 * data had.
 */
package com.selsatec.domain;

import com.selsatec.data.model.message.UnReadCountModel;
import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RepositoryUtilsTest {

    /**
     * Builds a response with the given code and sets the untyped data field directly, for example
     * a map, the way a parsed answer would hold it.
     */
    private static MrResponse response(int code, Object data) {
        MrResponse response = new MrResponse();
        response.setCode(code);
        response.data = data;
        return response;
    }

    @Test
    public void goodAnswerIsConvertedToTheModel() {
        // A plain map stands in for the answer's data. extractData must convert it into the model
        // class, so an orderCount of 3 reads back as 3.
        Map<String, Object> data = Collections.<String, Object>singletonMap("orderCount", 3);
        UnReadCountModel model = RepositoryUtils.extractData(
                Observable.just(response(ResponseException.CODE_OK, data)), UnReadCountModel.class)
                .toBlocking().single();
        assertEquals(3, model.getOrderCount());
    }

    @Test
    public void missingDataGivesAnEmptyModelOrList() {
        UnReadCountModel model = RepositoryUtils.extractData(
                Observable.just(response(ResponseException.CODE_OK, null)), UnReadCountModel.class)
                .toBlocking().single();
        // With null data a model still arrives with default values, so the count is 0 instead of
        // the stream failing.
        assertEquals(0, model.getOrderCount());
        // The list form takes a reflective Type built with a TypeToken, since a generic
        // List<String> has no class literal.
        List<String> list = RepositoryUtils.<String>extractDataList(
                Observable.just(response(ResponseException.CODE_OK, null)),
                new TypeToken<List<String>>() {}.getType()).toBlocking().single();
        assertTrue(list.isEmpty());
    }

    @Test
    public void errorCodeAndMissingAnswerBecomeErrors() {
        TestSubscriber<UnReadCountModel> failed = new TestSubscriber<>();
        RepositoryUtils.extractData(Observable.just(response(5000, null)), UnReadCountModel.class)
                .subscribe(failed);
        failed.assertError(ResponseException.class);
        // The code in the response, 5000 here, must come through unchanged as the exception's
        // status code.
        assertEquals(5000, ((ResponseException) failed.getOnErrorEvents().get(0)).getStatusCode());

        TestSubscriber<UnReadCountModel> missing = new TestSubscriber<>();
        // Here the stream emits a null response item, which must map to a format error rather than
        // a crash.
        RepositoryUtils.extractData(Observable.<MrResponse>just(null), UnReadCountModel.class)
                .subscribe(missing);
        missing.assertError(DataFormatException.class);
    }

    @Test
    public void mapKeysComeInDescendingStringOrder() {
        Map<String, Integer> data = new java.util.HashMap<>();
        // The keys go into a HashMap in no particular order, so the assertion only passes if
        // extractDataMap sorts them as 2018-03, 2018-02, 2018-01.
        data.put("2018-01", 1);
        data.put("2018-03", 3);
        data.put("2018-02", 2);
        Map<String, Integer> map = RepositoryUtils.<String, Integer>extractDataMap(
                Observable.just(response(ResponseException.CODE_OK, data)),
                new TypeToken<Map<String, Integer>>() {}.getType()).toBlocking().single();
        assertEquals("[2018-03, 2018-02, 2018-01]", map.keySet().toString());
    }
}
