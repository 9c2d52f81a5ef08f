// Shrunk-code name of Glide's BaseRequestOptions (the settings live in requests.RequestOptions).
package a2;

import requests.RequestOptions;

public class a_2<T extends a_2<T>> extends RequestOptions<T> {
}
