package com.velnetec.jieshouji

/** Glide's request options (placeholder, fallback, error images). */
typealias ImageRequestOptions = com.bumptech.glide.request.RequestOptions
