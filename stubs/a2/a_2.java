// Glide's BaseRequestOptions (the settings live in requests.RequestOptions under another name).
package a2;

import requests.RequestOptions;

public class a_2<T extends a_2<T>> extends RequestOptions<T> {
}
