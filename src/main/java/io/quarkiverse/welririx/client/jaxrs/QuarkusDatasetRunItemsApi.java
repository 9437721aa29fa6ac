/*
 * Declares the blocking dataset run item client. The annotated abstract methods describe a POST
 * that creates a run item and a paged GET listing under /api/public/dataset-run-items. Each
 * default method unpacks the inherited wrapper request and calls the annotated overload.
 */
package io.quarkiverse.welririx.client.jaxrs;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.welririx.api.datasetRunItems.DatasetRunItemsApi;
import com.welririx.api.model.CreateDatasetRunItemRequest;
import com.welririx.api.model.DatasetRunItem;
import com.welririx.api.model.PaginatedDatasetRunItems;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;

public interface QuarkusDatasetRunItemsApi extends DatasetRunItemsApi {

    /**
     * The unannotated request model is sent as the JSON body.
     */
    @POST
    @Path("/api/public/dataset-run-items")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    DatasetRunItem datasetRunItemsCreate(CreateDatasetRunItemRequest createDatasetRunItemRequest);

    /**
     * The wrapper type can use its simple name here because it is a member type inherited from
     * DatasetRunItemsApi.
     */
    @Override
    default DatasetRunItem datasetRunItemsCreate(APIDatasetRunItemsCreateRequest aPIDatasetRunItemsCreateRequest) {
        return datasetRunItemsCreate(aPIDatasetRunItemsCreateRequest.createDatasetRunItemRequest());
    }

    @GET
    @Path("/api/public/dataset-run-items")
    @Produces(APPLICATION_JSON)
    PaginatedDatasetRunItems datasetRunItemsList(
            @QueryParam("datasetId") String datasetId,
            @QueryParam("runName") String runName,
            @QueryParam("page") Integer page,
            @QueryParam("limit") Integer limit);

    @Override
    default PaginatedDatasetRunItems datasetRunItemsList(APIDatasetRunItemsListRequest aPIDatasetRunItemsListRequest) {
        // The order must match the annotated declaration. datasetId and runName are both String
        // and page and limit are both Integer, so a swap would compile silently.
        return datasetRunItemsList(
                aPIDatasetRunItemsListRequest.datasetId(),
                aPIDatasetRunItemsListRequest.runName(),
                aPIDatasetRunItemsListRequest.page(),
                aPIDatasetRunItemsListRequest.limit());
    }
}
