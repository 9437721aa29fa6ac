/*
 * Non-blocking version of the SCIM calls: the same seven methods and the same request holders as
 * the blocking SCIM interface, but every method returns a CompletionStage that completes with the
 * value the blocking form returns.
 */
package com.welririx.api.scim.async;

import com.welririx.api.model.ResourceTypesResponse;
import com.welririx.api.model.SchemasResponse;
import com.welririx.api.model.ScimUser;
import com.welririx.api.model.ScimUsersListResponse;
import com.welririx.api.model.ServiceProviderConfig;
import com.welririx.api.scim.ScimApi.APIScimCreateUserRequest;
import com.welririx.api.scim.ScimApi.APIScimDeleteUserRequest;
import com.welririx.api.scim.ScimApi.APIScimGetUserRequest;
import com.welririx.api.scim.ScimApi.APIScimListUsersRequest;

import java.util.concurrent.CompletionStage;

public interface ScimApi {
  CompletionStage<ServiceProviderConfig> scimGetServiceProviderConfig();

  CompletionStage<SchemasResponse> scimGetSchemas();

  CompletionStage<ResourceTypesResponse> scimGetResourceTypes();

  CompletionStage<ScimUsersListResponse> scimListUsers(APIScimListUsersRequest request);

  CompletionStage<ScimUser> scimCreateUser(APIScimCreateUserRequest request);

  CompletionStage<ScimUser> scimGetUser(APIScimGetUserRequest request);

  /**
   * Delete keeps the untyped Object result, now wrapped in the stage.
   */
  CompletionStage<Object> scimDeleteUser(APIScimDeleteUserRequest request);
}
