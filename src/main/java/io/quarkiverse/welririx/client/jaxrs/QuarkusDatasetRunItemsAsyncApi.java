/*
 * Declares the asynchronous dataset run item client. It mirrors the blocking create and paged-list
 * calls under /api/public/dataset-run-items, but each annotated abstract method returns a
 * CompletionStage. The default methods unpack the wrapper requests declared on the non-async
 * DatasetRunItemsApi and call those overloads.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.datasetRunItems.async.DatasetRunItemsApi;
import com.welririx.api.model.CreateDatasetRunItemRequest;
import com.welririx.api.model.DatasetRunItem;
import com.welririx.api.model.PaginatedDatasetRunItems;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

import java.util.concurrent.CompletionStage;

public interface QuarkusDatasetRunItemsAsyncApi extends DatasetRunItemsApi {

    @POST
    @Path("/api/public/dataset-run-items")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    CompletionStage<DatasetRunItem> datasetRunItemsCreate(CreateDatasetRunItemRequest createDatasetRunItemRequest);

    /**
     * The wrapper type is fully qualified because the imported simple name DatasetRunItemsApi
     * refers to the async interface, while the wrapper records are declared on the non-async one.
     */
    @Override
    default CompletionStage<DatasetRunItem> datasetRunItemsCreate(
            com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsCreateRequest aPIDatasetRunItemsCreateRequest) {
        return datasetRunItemsCreate(aPIDatasetRunItemsCreateRequest.createDatasetRunItemRequest());
    }

    /**
     * Uses the same query names as the blocking listing, and the result stage completes with a
     * page of run items.
     */
    @GET
    @Path("/api/public/dataset-run-items")
    @Produces(APPLICATION_JSON)
    CompletionStage<PaginatedDatasetRunItems> datasetRunItemsList(
            @QueryParam("datasetId") String datasetId,
            @QueryParam("runName") String runName,
            @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default CompletionStage<PaginatedDatasetRunItems> datasetRunItemsList(
            com.welririx.api.datasetRunItems.DatasetRunItemsApi.APIDatasetRunItemsListRequest aPIDatasetRunItemsListRequest) {
        // The arguments are positional. Two String and two Integer parameters mean a reorder
        // inside either pair would still compile but would send values under the wrong query
        // names.
        return datasetRunItemsList(
                aPIDatasetRunItemsListRequest.datasetId(),
                aPIDatasetRunItemsListRequest.runName(),
                aPIDatasetRunItemsListRequest.page(),
                aPIDatasetRunItemsListRequest.limit());
    }
}
