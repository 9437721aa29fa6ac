/*
 * Declares the asynchronous dataset item client. It covers create, delete, fetch by id and a
 * filtered, paged listing under /api/public/dataset-items, with each annotated abstract method
 * returning a CompletionStage. Each default method unpacks a wrapper request from the non-async
 * DatasetItemsApi and calls the annotated overload, so each HTTP mapping is written once.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.datasetItems.async.DatasetItemsApi;
import com.welririx.api.model.CreateDatasetItemRequest;
import com.welririx.api.model.DatasetItem;
import com.welririx.api.model.DeleteDatasetItemResponse;
import com.welririx.api.model.PaginatedDatasetItems;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

import java.time.OffsetDateTime;
import java.util.concurrent.CompletionStage;

public interface QuarkusDatasetItemsAsyncApi extends DatasetItemsApi {

    /**
     * Sends the create request model as the JSON body of the POST.
     */
    @POST
    @Path("/api/public/dataset-items")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    CompletionStage<DatasetItem> datasetItemsCreate(CreateDatasetItemRequest createDatasetItemRequest);

    /**
     * The wrapper type is fully qualified because the imported simple name DatasetItemsApi is the
     * async interface, while the wrapper records are declared on the non-async one.
     */
    @Override
    default CompletionStage<DatasetItem> datasetItemsCreate(
            com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsCreateRequest aPIDatasetItemsCreateRequest) {
        return datasetItemsCreate(aPIDatasetItemsCreateRequest.createDatasetItemRequest());
    }

    /**
     * Shares the /{id} path with datasetItemsGet below, so the DELETE verb alone selects removal.
     */
    @DELETE
    @Path("/api/public/dataset-items/{id}")
    @Produces(APPLICATION_JSON)
    CompletionStage<DeleteDatasetItemResponse> datasetItemsDelete(@PathParam("id") String id);

    @Override
    default CompletionStage<DeleteDatasetItemResponse> datasetItemsDelete(
            com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsDeleteRequest aPIDatasetItemsDeleteRequest) {
        return datasetItemsDelete(aPIDatasetItemsDeleteRequest.id());
    }

    /**
     * Uses the same path as the delete above but with GET, and the result stage completes with the
     * fetched item.
     */
    @GET
    @Path("/api/public/dataset-items/{id}")
    @Produces(APPLICATION_JSON)
    CompletionStage<DatasetItem> datasetItemsGet(@PathParam("id") String id);

    @Override
    default CompletionStage<DatasetItem> datasetItemsGet(
            com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsGetRequest aPIDatasetItemsGetRequest) {
        return datasetItemsGet(aPIDatasetItemsGetRequest.id());
    }

    /**
     * version is typed as OffsetDateTime, so the JAX-RS client's parameter conversion must turn it
     * into query text. The other five filters are plain String or Integer query values.
     */
    @GET
    @Path("/api/public/dataset-items")
    @Produces(APPLICATION_JSON)
    CompletionStage<PaginatedDatasetItems> datasetItemsList(
            @QueryParam("datasetName") String datasetName,
            @QueryParam("sourceTraceId") String sourceTraceId,
            @QueryParam("sourceObservationId") String sourceObservationId,
            @QueryParam("version") OffsetDateTime version,
            @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default CompletionStage<PaginatedDatasetItems> datasetItemsList(
            com.welririx.api.datasetItems.DatasetItemsApi.APIDatasetItemsListRequest aPIDatasetItemsListRequest) {
        // The arguments are positional. The three leading String filters and the trailing page and
        // limit Integers can be swapped within their groups without a compile error, which would
        // send values under the wrong query names.
        return datasetItemsList(
                aPIDatasetItemsListRequest.datasetName(),
                aPIDatasetItemsListRequest.sourceTraceId(),
                aPIDatasetItemsListRequest.sourceObservationId(),
                aPIDatasetItemsListRequest.version(),
                aPIDatasetItemsListRequest.page(),
                aPIDatasetItemsListRequest.limit());
    }
}
