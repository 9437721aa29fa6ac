/*
 * Covers dataset items and dataset run items on the shared stub server. The first test creates
 * three items through the async API: two in one dataset, and two that share a source trace id. It
 * then checks filtering by dataset name, trace id, page and limit, and version, before getting and
 * deleting one item. The second test creates run items in two datasets under overlapping run
 * names, through both the blocking and async clients, and checks that listing by dataset id and
 * run name returns only the matching one.
 */
package io.quarkiverse.langfuse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welririx.api.WelririxApi;
import com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsCreateRequest;
import com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsDeleteRequest;
import com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsGetRequest;
import com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsListRequest;
import com.welririx.api.datasetItems.async.DatasetItemsApi;
import com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsCreateRequest;
import com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsListRequest;
import com.welririx.api.model.CreateDatasetItemRequest;
import com.welririx.api.model.CreateDatasetRunItemRequest;
import com.welririx.api.model.DatasetItem;
import com.welririx.api.model.DatasetRunItem;

import io.quarkiverse.langfuse.client.WelririxNotFoundException;
import io.quarkus.test.junit.QuarkusTest;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.concurrent.CompletionException;

import org.junit.jupiter.api.Test;

@QuarkusTest
class DatasetsTest {

    /**
     * Creates an item by dataset name and waits for it. The returned item carries the id and
     * dataset id assigned by the server, which later calls use.
     */
    private static DatasetItem createItem(DatasetItemsApi items, String datasetName, String sourceTraceId) {
        return Stub.await(items.datasetItemsCreate(APIDatasetItemsCreateRequest.newBuilder().createDatasetItemRequest(
                new CreateDatasetItemRequest().datasetName(datasetName).sourceTraceId(sourceTraceId)).build()));
    }

    /**
     * Takes an unbuilt builder so each caller can add filters first, and returns ids in the order
     * the server lists them, so the assertions also fix that order.
     */
    private static List<String> ids(APIDatasetItemsListRequest.Builder list, DatasetItemsApi items) {
        return Stub.await(items.datasetItemsList(list.build())).getData().stream().map(DatasetItem::getId).toList();
    }

    @Test
    void createsListsGetsAndDeletesItemsAsync() {
        DatasetItemsApi items = Stub.api().datasetItemsAsync();
        // Taken one second before any item here is created, so a version filter at this moment
        // should see none of them.
        OffsetDateTime before = OffsetDateTime.now().minusSeconds(1);
        DatasetItem a = createItem(items, "support-qa", "trace-items-a");
        DatasetItem b = createItem(items, "support-qa", "trace-items-b");
        DatasetItem c = createItem(items, "release-checks", "trace-items-a");
        // The test expects the dataset id to be derived from the name, so support-qa becomes
        // ds-support-qa. The second test passes these ids back through getDatasetId.
        assertEquals("ds-support-qa", a.getDatasetId());

        List<String> inSupportQa = ids(APIDatasetItemsListRequest.newBuilder().datasetName("support-qa"), items);
        // Other tests also add items to support-qa, so the check is that a and b are present and c
        // is absent, rather than an exact list.
        assertTrue(inSupportQa.containsAll(List.of(a.getId(), b.getId())) && !inSupportQa.contains(c.getId()));
        APIDatasetItemsListRequest.Builder byTrace =
                APIDatasetItemsListRequest.newBuilder().sourceTraceId("trace-items-a");
        // Only a and c use trace-items-a, so the full list is exactly [a, c] in creation order.
        assertEquals(List.of(a.getId(), c.getId()), ids(byTrace, items));
        // Limit 1 with page 2 skips a and returns only c.
        assertEquals(List.of(c.getId()), ids(byTrace.page(2).limit(1), items));
        // Both items were created after before, so a version filter at that time returns nothing.
        assertEquals(List.of(), ids(byTrace.page(1).version(before), items));

        DatasetItem got = Stub.await(
                items.datasetItemsGet(APIDatasetItemsGetRequest.newBuilder().id(b.getId()).build()));
        assertEquals("support-qa", got.getDatasetName());
        assertEquals("trace-items-b", got.getSourceTraceId());
        // Delete answers with a message naming the id rather than with a success flag.
        assertEquals("Dataset item " + b.getId() + " deleted", Stub.await(items.datasetItemsDelete(
                APIDatasetItemsDeleteRequest.newBuilder().id(b.getId()).build())).getMessage());
        // The async failure arrives as a CompletionException from join, with the 404 as its cause.
        CompletionException gone = assertThrows(CompletionException.class,
                () -> Stub.await(items.datasetItemsGet(APIDatasetItemsGetRequest.newBuilder().id(b.getId()).build())));
        assertInstanceOf(WelririxNotFoundException.class, gone.getCause());
    }

    /**
     * The trace id is derived from the run name, so run-checks-1 gives trace-run-run-checks-1.
     */
    private static APIDatasetRunItemsCreateRequest runItem(String runName, DatasetItem item) {
        return APIDatasetRunItemsCreateRequest.newBuilder().createDatasetRunItemRequest(
                new CreateDatasetRunItemRequest().runName(runName).datasetItemId(item.getId())
                        .traceId("trace-run-" + runName)).build();
    }

    private static APIDatasetRunItemsListRequest listRun(String datasetId, String runName) {
        return APIDatasetRunItemsListRequest.newBuilder().datasetId(datasetId).runName(runName).build();
    }

    @Test
    void createsAndListsRunItemsBlockingAndAsync() {
        WelririxApi api = Stub.api();
        DatasetItem item = createItem(api.datasetItemsAsync(), "release-checks", "trace-runs-a");
        // An item in another dataset. A run item is created for it below under the same run name,
        // so that listing by dataset id and run name has to leave it out.
        DatasetItem elsewhere = createItem(api.datasetItemsAsync(), "support-qa", "trace-runs-b");

        // Created with the blocking client, while the second run item uses the async one, so both
        // paths are covered.
        DatasetRunItem first = api.datasetRunItems().datasetRunItemsCreate(runItem("run-checks-1", item));
        DatasetRunItem second = Stub.await(
                api.datasetRunItemsAsync().datasetRunItemsCreate(runItem("run-checks-2", item)));
        api.datasetRunItems().datasetRunItemsCreate(runItem("run-checks-1", elsewhere));

        List<DatasetRunItem> run1 = api.datasetRunItems()
                .datasetRunItemsList(listRun(item.getDatasetId(), "run-checks-1")).getData();
        // Exactly one id is expected: the run item for elsewhere also uses run-checks-1 but lies
        // in the support-qa dataset.
        assertEquals(List.of(first.getId()), run1.stream().map(DatasetRunItem::getId).toList());
        assertEquals("run-checks-1", run1.get(0).getRunName());
        assertEquals(item.getId(), run1.get(0).getDatasetItemId());
        // Listed with the async client to check the same filter on that path.
        List<DatasetRunItem> run2 = Stub.await(api.datasetRunItemsAsync()
                .datasetRunItemsList(listRun(item.getDatasetId(), "run-checks-2"))).getData();
        assertEquals(List.of(second.getId()), run2.stream().map(DatasetRunItem::getId).toList());
    }
}
